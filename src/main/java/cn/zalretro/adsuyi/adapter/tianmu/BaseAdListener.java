package cn.zalretro.adsuyi.adapter.tianmu;

import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;

import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.AdListener;

/**
 * Passes a Tianmu ad's failure, exposure, click, close and reward on to its loader.
 */
public abstract class BaseAdListener<R, I> implements AdListener<R, I> {

    private final ADBaseLoader loader;

    protected BaseAdListener(ADBaseLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailed(TianmuError error) {
        loader.callFailed(error.getCode(), error.getError());
    }

    @Override
    public void onAdExpose(I info) {
        loader.callExpose();
    }

    @Override
    public void onAdClick(I info) {
        loader.callClick();
    }

    @Override
    public void onAdClose(I info) {
        loader.callClose();
    }

    @Override
    public void onAdReward(I info) {
        loader.callReward();
    }
}

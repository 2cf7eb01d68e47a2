package cn.zalretro.adsuyi.adapter.tianmu;

import cn.zalretro.adsuyi.ad.adapter.loader.ADBaseLoader;

import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.AdListener;

import java.util.function.Consumer;

/**
 * Passes a Tianmu ad on to its loader: the loaded result to the setter, then success;
 * failure, exposure, click, close and reward as they come.
 */
public class BaseAdListener<R, I> implements AdListener<R, I> {

    private final ADBaseLoader loader;
    /**
     * The setter decides how a load result is stored, so subclasses supply one instead of
     * overriding onAdReceive.
     */
    private final Consumer<R> setter;

    protected BaseAdListener(ADBaseLoader loader, Consumer<R> setter) {
        this.loader = loader;
        this.setter = setter;
    }

    /**
     * The ad as the host knows it: null where the loader holds one ad.
     */
    protected Object adOf(I info) {
        return null;
    }

    @Override
    public void onAdReceive(R result) {
        // Stored first, so the loader holds the result when the host hears of success.
        setter.accept(result);
        loader.callSuccess();
    }

    @Override
    public void onAdFailed(TianmuError error) {
        loader.callFailed(error.getCode(), error.getError());
    }

    @Override
    public void onAdExpose(I info) {
        loader.callExpose(adOf(info));
    }

    @Override
    public void onAdClick(I info) {
        loader.callClick(adOf(info));
    }

    @Override
    public void onAdClose(I info) {
        loader.callClose(adOf(info));
    }

    @Override
    public void onAdReward(I info) {
        // The reward event's info is not mapped, so the host gets the reward without an ad object.
        loader.callReward();
    }
}

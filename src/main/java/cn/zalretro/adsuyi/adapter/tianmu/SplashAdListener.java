package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.SplashAdInfo;

public class SplashAdListener extends BaseAdListener<SplashAdInfo, SplashAdInfo> {

    private final SplashAdLoader loader;

    public SplashAdListener(SplashAdLoader loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    public void onAdReceive(SplashAdInfo info) {
        loader.setSplashAdInfo(info);
        loader.callSuccess();
    }
}

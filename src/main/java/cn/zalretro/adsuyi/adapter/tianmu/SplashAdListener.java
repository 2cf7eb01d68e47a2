package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.SplashAdInfo;

/**
 * Stores a loaded Tianmu splash ad on its loader; its events carry no ad object.
 */
public class SplashAdListener extends BaseAdListener<SplashAdInfo, SplashAdInfo> {

    public SplashAdListener(SplashAdLoader loader) {
        super(loader, loader::setSplashAdInfo);
    }
}

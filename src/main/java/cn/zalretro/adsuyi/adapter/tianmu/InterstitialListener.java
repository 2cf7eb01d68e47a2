package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.InterstitialAdInfo;

public class InterstitialListener extends BaseAdListener<InterstitialAdInfo, InterstitialAdInfo> {

    private final InterstitialAdLoader loader;

    public InterstitialListener(InterstitialAdLoader loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    public void onAdReceive(InterstitialAdInfo info) {
        loader.setInterstitialAdInfo(info);
        loader.callSuccess();
    }
}

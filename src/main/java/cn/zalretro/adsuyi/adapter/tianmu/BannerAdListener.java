package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.BannerAdInfo;

public class BannerAdListener extends BaseAdListener<BannerAdInfo, BannerAdInfo> {

    private final BannerAdLoader loader;

    public BannerAdListener(BannerAdLoader loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    public void onAdReceive(BannerAdInfo info) {
        loader.setBannerAdInfo(info);
        loader.callSuccess();
    }
}

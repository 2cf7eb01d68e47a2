package cn.zalretro.adsuyi.adapter.tianmu;

import cn.zalretro.adsuyi.adapter.tianmu.data.NativeAdWrapper;

import com.tianmu.ad.bean.NativeAdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Self-render ads reach the host as wrappers, and so do their events.
 */
public class NativeAdListener extends BaseAdListener<List<NativeAdInfo>, NativeAdInfo> {

    private final NativeAdLoader loader;

    public NativeAdListener(NativeAdLoader loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    public void onAdReceive(List<NativeAdInfo> infos) {
        List<NativeAdWrapper> ads = new ArrayList<>();
        for (NativeAdInfo info : infos) ads.add(new NativeAdWrapper(info));
        loader.setNativeAds(ads);
        loader.callSuccess();
    }

    @Override
    public void onAdExpose(NativeAdInfo info) {
        loader.callExpose(loader.findNativeAd(loader.getNativeAds(), info));
    }

    @Override
    public void onAdClick(NativeAdInfo info) {
        loader.callClick(loader.findNativeAd(loader.getNativeAds(), info));
    }

    @Override
    public void onAdClose(NativeAdInfo info) {
        loader.callClose(loader.findNativeAd(loader.getNativeAds(), info));
    }
}

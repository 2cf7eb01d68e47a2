/*
 * Wraps each loaded self-render ad for the host and maps later events back to the matching
 * wrapper.
 */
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
        // The lambda uses the constructor's loader argument, because the field cannot be set
        // before super returns.
        super(loader, infos -> {
            List<NativeAdWrapper> ads = new ArrayList<>();
            for (NativeAdInfo info : infos) ads.add(new NativeAdWrapper(info));
            loader.setNativeAds(ads);
        });
        this.loader = loader;
    }

    @Override
    protected Object adOf(NativeAdInfo info) {
        // Looks the event's info up among the stored wrappers, so the host gets the same object it
        // received at load.
        return loader.findNativeAd(loader.getNativeAds(), info);
    }
}

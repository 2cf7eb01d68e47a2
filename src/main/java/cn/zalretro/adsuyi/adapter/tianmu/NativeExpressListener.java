/*
 * Wraps each loaded express ad for the host and maps its events back to the matching wrapper
 * through the loader.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import cn.zalretro.adsuyi.adapter.tianmu.data.NativeExpressAdWrapper;

import com.tianmu.ad.bean.NativeExpressAdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Express ads reach the host as wrappers, and so do their events.
 */
public class NativeExpressListener extends BaseAdListener<List<NativeExpressAdInfo>, NativeExpressAdInfo> {

    /**
     * Kept here because the base class holds the loader only as a private ADBaseLoader, which
     * lacks the express lookups.
     */
    private final NativeAdLoader loader;

    public NativeExpressListener(NativeAdLoader loader) {
        super(loader, infos -> {
            List<NativeExpressAdWrapper> ads = new ArrayList<>();
            for (NativeExpressAdInfo info : infos) ads.add(new NativeExpressAdWrapper(info));
            loader.setExpressAds(ads);
        });
        this.loader = loader;
    }

    @Override
    protected Object adOf(NativeExpressAdInfo info) {
        // The lookup runs over the express list that is stored at that moment.
        return loader.findExpressAd(loader.getExpressAds(), info);
    }
}

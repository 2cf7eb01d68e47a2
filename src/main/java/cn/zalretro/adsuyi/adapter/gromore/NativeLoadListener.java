/*
 * Turns a GroMore feed-ad load into the loader's result: SDK errors pass through, and a null or
 * empty list becomes the ad-is-empty failure; otherwise each ad is wrapped and stored before
 * success.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import cn.zalretro.adsuyi.adapter.gromore.data.NativeAdWrapper;
import cn.zalretro.adsuyi.config.ErrorConfig;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the loaded feed ads to the host as releasable wrappers.
 */
public class NativeLoadListener implements TTAdNative.FeedAdListener {

    private final NativeAdLoader loader;

    public NativeLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.callFailed(code, message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // A null list is treated like an empty one, so the host never gets a success that carries
        // no ads.
        if (ads == null || ads.isEmpty()) {
            loader.callFailed(ErrorConfig.AD_FAILED_AD_IS_EMPTY, ErrorConfig.MSG_AD_FAILED_AD_IS_EMPTY);
            return;
        }
        List<NativeAdWrapper> wrappers = new ArrayList<>();
        for (TTFeedAd ad : ads) wrappers.add(new NativeAdWrapper(ad));
        // Stored before callSuccess, so the wrappers are in place when the host is told.
        NativeAdLoader.setNativeAds(loader, wrappers);
        loader.callSuccess();
    }
}

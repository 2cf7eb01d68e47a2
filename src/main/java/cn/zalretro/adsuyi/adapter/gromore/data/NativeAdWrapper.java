/*
 * Wraps one GroMore feed ad so the host can read it and free it through the shared release
 * contract.
 */
package cn.zalretro.adsuyi.adapter.gromore.data;

import cn.zalretro.adsuyi.ad.adapter.bean.ADReleasable;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * One loaded GroMore feed ad as the host gets it.
 */
public class NativeAdWrapper implements ADReleasable {

    private final TTFeedAd adInfo;

    public NativeAdWrapper(TTFeedAd adInfo) {
        this.adInfo = adInfo;
    }

    public TTFeedAd getAdInfo() {
        return adInfo;
    }

    @Override
    public void release() {
        // Release destroys the SDK ad itself, so the wrapper must not be used afterwards.
        adInfo.destroy();
    }
}

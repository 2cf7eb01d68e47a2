/*
 * Holds one Tianmu self-render ad for the host; unlike the express wrapper, it offers no release.
 */
package cn.zalretro.adsuyi.adapter.tianmu.data;

import com.tianmu.ad.bean.NativeAdInfo;

/**
 * One self-render Tianmu ad as the host gets it.
 */
public class NativeAdWrapper {

    private final NativeAdInfo adInfo;

    public NativeAdWrapper(NativeAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public NativeAdInfo getAdInfo() {
        return adInfo;
    }
}

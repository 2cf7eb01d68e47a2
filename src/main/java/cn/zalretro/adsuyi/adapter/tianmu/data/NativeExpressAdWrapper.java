/*
 * Holds one Tianmu express ad for the host and frees it through release, which calls the SDK ad's
 * own release.
 */
package cn.zalretro.adsuyi.adapter.tianmu.data;

import com.tianmu.ad.bean.NativeExpressAdInfo;

/**
 * One express Tianmu ad as the host gets it.
 */
public class NativeExpressAdWrapper {

    private final NativeExpressAdInfo adInfo;

    public NativeExpressAdWrapper(NativeExpressAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public NativeExpressAdInfo getAdInfo() {
        return adInfo;
    }

    public void release() {
        adInfo.release();
    }
}

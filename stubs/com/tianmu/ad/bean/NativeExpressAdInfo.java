package com.tianmu.ad.bean;

import com.tianmu.ad.NativeExpressAd;
import com.tianmu.ad.entity.AdSize;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

/**
 * Stand-in for a loaded Tianmu express native ad of the requested size
 */
public class NativeExpressAdInfo extends BaseAdInfo {

    public final AdSize size;

    public NativeExpressAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
        size = ((NativeExpressAd) ad).size;
    }
}

package com.tianmu.ad.bean;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

/**
 * Stand-in for a loaded Tianmu banner ad
 */
public class BannerAdInfo extends BaseAdInfo {

    public BannerAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
    }
}

package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.BannerAdInfo;

/**
 * Stand-in for the Tianmu banner ad
 */
public class BannerAd extends BaseAd<BannerAdInfo, BannerAdInfo> {

    public BannerAd(Context context) {
        super(context);
    }

    @Override
    protected BannerAdInfo newInfo(String codeId) {
        return new BannerAdInfo(this, codeId);
    }
}

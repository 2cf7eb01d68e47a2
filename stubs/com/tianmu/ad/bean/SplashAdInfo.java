package com.tianmu.ad.bean;

import android.view.View;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

/**
 * Stand-in for a loaded Tianmu splash ad
 */
public class SplashAdInfo extends BaseAdInfo {

    public SplashAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
    }

    public View getSplashAdView() {
        return view;
    }
}

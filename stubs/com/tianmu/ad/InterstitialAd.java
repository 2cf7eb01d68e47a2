package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.InterstitialAdInfo;

/**
 * Stand-in for the Tianmu interstitial ad
 */
public class InterstitialAd extends BaseAd<InterstitialAdInfo, InterstitialAdInfo> {

    public InterstitialAd(Context context) {
        super(context);
    }

    @Override
    protected InterstitialAdInfo newInfo(String codeId) {
        return new InterstitialAdInfo(this, codeId);
    }
}

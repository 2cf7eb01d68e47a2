package com.tianmu.ad.bean;

import android.content.Context;
import android.content.Intent;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;
import com.tianmu.biz.activity.InterstitialActivity;

/**
 * Stand-in for a loaded Tianmu interstitial ad: shown in the SDK's own InterstitialActivity
 */
public class InterstitialAdInfo extends BaseAdInfo {

    public InterstitialAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
    }

    public void showInterstitial(Context context) {
        InterstitialActivity.showing = this;
        context.startActivity(new Intent(context, InterstitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

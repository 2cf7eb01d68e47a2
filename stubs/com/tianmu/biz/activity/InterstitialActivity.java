package com.tianmu.biz.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tianmu.ad.bean.InterstitialAdInfo;

/**
 * Stand-in for the Tianmu SDK's interstitial page: shows the ad being shown, which reports exposure.
 */
public class InterstitialActivity extends Activity {

    public static InterstitialAdInfo showing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing.show(this);
    }
}

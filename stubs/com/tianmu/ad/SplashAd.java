package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.SplashAdInfo;

/**
 * Stand-in for the Tianmu splash ad
 */
public class SplashAd extends BaseAd<SplashAdInfo, SplashAdInfo> {

    public SplashAd(Context context) {
        super(context);
    }

    @Override
    protected SplashAdInfo newInfo(String codeId) {
        return new SplashAdInfo(this, codeId);
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}

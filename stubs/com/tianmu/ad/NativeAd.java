package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.NativeAdInfo;

import java.util.List;

/**
 * Stand-in for the Tianmu self-render native ad
 */
public class NativeAd extends BaseAd<List<NativeAdInfo>, NativeAdInfo> {

    public NativeAd(Context context) {
        super(context);
    }

    @Override
    protected NativeAdInfo newInfo(String codeId) {
        return new NativeAdInfo(this, codeId);
    }
}

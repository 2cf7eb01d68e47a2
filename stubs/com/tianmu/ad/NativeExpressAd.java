package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.entity.AdSize;

import java.util.List;

/**
 * Stand-in for the Tianmu express native ad
 */
public class NativeExpressAd extends BaseAd<List<NativeExpressAdInfo>, NativeExpressAdInfo> {

    public final AdSize size;

    public NativeExpressAd(Context context, AdSize size) {
        super(context);
        this.size = size;
    }

    @Override
    protected NativeExpressAdInfo newInfo(String codeId) {
        return new NativeExpressAdInfo(this, codeId);
    }
}

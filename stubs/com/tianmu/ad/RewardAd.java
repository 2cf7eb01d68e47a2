package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.bean.RewardAdInfo;

/**
 * Stand-in for the Tianmu reward video ad
 */
public class RewardAd extends BaseAd<RewardAdInfo, RewardAdInfo> {

    public RewardAd(Context context) {
        super(context);
    }

    @Override
    protected RewardAdInfo newInfo(String codeId) {
        return new RewardAdInfo(this, codeId);
    }

    public void setServerVerificationExtraInfo(String serverVerificationExtraInfo) {
        this.serverVerificationExtraInfo = serverVerificationExtraInfo;
    }
}

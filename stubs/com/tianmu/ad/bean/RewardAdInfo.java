package com.tianmu.ad.bean;

import android.content.Context;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

/**
 * Stand-in for a loaded Tianmu reward video: shown in the given Activity; the video plays for
 * no time, so the reward follows the exposure
 */
public class RewardAdInfo extends BaseAdInfo {

    public RewardAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
    }

    public void showRewardAd(Context context) {
        show(context);
        listener.onAdReward(this);
    }
}

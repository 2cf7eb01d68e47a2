package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for a GroMore reward video: shown in the given Activity; the video plays for no time,
 * so the reward of the request is verified at once.
 */
public class TTRewardVideoAd extends TTStandInAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        showIn(activity, listener::onAdVideoBarClick, listener::onAdClose);
        listener.onAdShow();
        listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
    }
}

/*
 * Forwards a shown GroMore reward video's events to its loader, and passes a reward on only when
 * the SDK verified it.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVodInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    private final RewardVodAdLoader loader;

    public RewardVodInteractionListener(RewardVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        loader.callExpose();
    }

    @Override
    public void onAdVideoBarClick() {
        loader.callClick();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        // An unverified reward is dropped silently; the amount and name are not forwarded in
        // either case.
        if (rewardVerify) loader.callReward();
    }

    @Override
    public void onAdClose() {
        loader.callClose();
    }
}

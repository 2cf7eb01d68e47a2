/*
 * Loads and shows a rewarded video through RewardVideoAD. adapterLoadAd builds the ad with a
 * RewardVodListener bound to this loader, may attach verification data, and starts the load. Show,
 * expiry and bid reporting all use the same rewardVideoAd field, so they do nothing or report
 * expiry until a load has created it.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADRewardLoader;
import cn.zalretro.adsuyi.adapter.gdt.util.BiddingReporter;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.ArrayList;

/**
 * 广点通激励视频广告
 */
public class RewardVodAdLoader extends ADRewardLoader {

    public RewardVideoAD rewardVideoAd;

    /**
     * Returns the given loader's ad, which is null until adapterLoadAd has run on that loader.
     */
    public static RewardVideoAD getRewardVideoAd(RewardVodAdLoader loader) {
        return loader.rewardVideoAd;
    }

    @Override
    public void adapterLoadAd(Context context, String placementId, ADExtraData extraData) {
        String userId = "";
        String customData = "";
        // With null extraData the ids stay empty and mute stays true. The constructor gets !mute,
        // so in that case it receives false.
        boolean mute = true;
        if (extraData != null) {
            userId = extraData.getRewardUserId();
            customData = extraData.getRewardCustom();
            mute = extraData.isMute();
        }

        rewardVideoAd = new RewardVideoAD(context, placementId, new RewardVodListener(this), !mute);
        // Options are set only when the user id or the custom data is non-empty; TextUtils.isEmpty
        // treats null as empty.
        if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(customData)) {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(userId)
                    .setCustomData(customData)
                    .build();
            rewardVideoAd.setServerSideVerificationOptions(options);
        }
        rewardVideoAd.loadAD();
    }

    @Override
    public void adapterRelease() {

    }

    @Override
    public void adapterShow(Context context) {
        if (null != rewardVideoAd) rewardVideoAd.showAD();
    }

    @Override
    public boolean hasExpired() {
        return null == rewardVideoAd || !rewardVideoAd.isValid();
    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        if (null == rewardVideoAd) return;
        // State 99 goes to reportBidding with the prices alone. Any other state is passed to
        // reportBiddingState.
        if (state == 99) {
            BiddingReporter.reportBidding(rewardVideoAd, prices);
        } else {
            BiddingReporter.reportBiddingState(rewardVideoAd, state, prices);
        }
    }
}

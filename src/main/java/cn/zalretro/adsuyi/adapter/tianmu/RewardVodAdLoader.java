/*
 * Loads and shows a tianmu rewarded ad, applying mute, shake and custom reward data from the extra
 * data. The ad info stored through setRewardAdInfo is what adapterShow plays, what hasExpired
 * checks and what bidding results are reported on.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.content.Context;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADRewardLoader;
import cn.zalretro.adsuyi.adapter.tianmu.util.BiddingReporter;

import com.tianmu.ad.RewardAd;
import com.tianmu.ad.bean.RewardAdInfo;

import java.util.ArrayList;

public class RewardVodAdLoader extends ADRewardLoader {

    private RewardAd rewardAd;
    private RewardAdInfo rewardAdInfo;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        rewardAd = new RewardAd(context);
        // With null extra data, none of these settings are applied and the SDK keeps its own
        // defaults.
        if(extraData != null){
            rewardAd.setMute(extraData.isMute());
            rewardAd.setSensorDisable(extraData.isAdShakeDisable());
            String customData = extraData.getRewardCustom();
            // Custom data is passed for server verification only when it is neither null nor
            // empty, since TextUtils.isEmpty treats both as empty.
            if(!TextUtils.isEmpty(customData)){
                rewardAd.setServerVerificationExtraInfo(customData);
            }
        }
        rewardAd.setListener(new RewardAdListener(this));
        rewardAd.loadAd(codeId);
    }

    @Override
    public void adapterRelease() {
        if(rewardAd != null)rewardAd.release();
        if(rewardAdInfo != null)rewardAdInfo.release();
    }

    @Override
    public void adapterShow(Context context) {
        if(rewardAdInfo != null){
            rewardAdInfo.showRewardAd(context);
        }
    }

    @Override
    public boolean hasExpired() {
        // Without ad info the ad counts as expired; otherwise it is expired once the info reports
        // it is no longer available.
        if(rewardAdInfo != null){
            return !rewardAdInfo.isAvailable();
        }
        return true;
    }

    public void setRewardAdInfo(RewardAdInfo rewardAdInfo) {
        this.rewardAdInfo = rewardAdInfo;
    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        if(rewardAdInfo == null){
            return ;
        }
        // State 99 uses the single-argument report; other states also pass the state and the price
        // list.
        if(state == 99){
            BiddingReporter.reportBidding(rewardAdInfo);
        }else {
            BiddingReporter.reportBidding(rewardAdInfo, state, prices);
        }
    }
}

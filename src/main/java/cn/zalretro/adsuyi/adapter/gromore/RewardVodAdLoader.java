/*
 * Loads and shows a rewarded video through the bytedance open ad SDK with mediation. adapterLoadAd
 * only stores the context, code id and extra data and registers with GromoreLoaderManager. The
 * request itself is built and sent only when success() is called through AdLoadCallback, and
 * fail() passes an error to callFailed. setRewardVideoAd stores the loaded ad, and adapterShow,
 * hasExpired and adapterRelease all act on that stored ad and its mediation manager.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADRewardLoader;
import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Gromore激励广告
 */
public class RewardVodAdLoader extends ADRewardLoader implements AdLoadCallback {

    private Context context;
    private ADExtraData extraData;

    private TTRewardVideoAd rewardVideoAd;
    private String codeId;

    private boolean ready = false;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        // When the adapter is reported disabled, GromoreConfigCheck's code and message go straight
        // to callFailed, and nothing is stored or registered.
        if(GromoreConfigCheck.isAdapterDisabled()){
            callFailed(GromoreConfigCheck.errorCode, GromoreConfigCheck.errorMessage);
            return;
        }
        this.context = context;
        this.codeId = codeId;
        this.extraData = extraData;
        // success() reads these three fields, so they are stored before registering.
        GromoreLoaderManager.getInstance().register(this);
    }

    @Override
    public void adapterRelease() {
        GromoreLoaderManager.getInstance().unregister(this);
        // The ad and its mediation manager are both null-checked because either may be missing
        // when nothing was loaded.
        if(rewardVideoAd != null && rewardVideoAd.getMediationManager() != null){
            rewardVideoAd.getMediationManager().destroy();
        }
    }

    @Override
    public void adapterShow(Context activity) {
        // Only an Activity can show the video; a null or non-Activity context returns quietly,
        // with no callback.
        if(activity == null || !(activity instanceof Activity)){
            return;
        }
        if(rewardVideoAd != null){
            // The interaction listener is attached just before showing, so events from this show
            // reach this loader.
            rewardVideoAd.setRewardAdInteractionListener(new RewardVodInteractionListener(this));
            rewardVideoAd.showRewardVideoAd((Activity) activity);
        }
    }

    @Override
    public void fail(int errorCode, String errorMsg) {
        callFailed(errorCode, errorMsg);
    }

    @Override
    public void success() {
        // If either field is null when success() arrives, the request is refused with code -1 and
        // nothing is sent.
        if(context == null || extraData == null){
            callFailed(-1, "广告请求配置异常");
            return;
        }

        // This loader gets its native loader straight from TTAdSdk. A null result means the SDK
        // could not create one.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        if(adNative == null){
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return ;
        }
        // These defaults apply when a key is missing: empty name, amount 1, empty custom data and
        // empty user id.
        String rewardName = "";
        int rewardAmount = 1;
        String rewardCustom = "";
        String rewardUserId = "";
        if(extraData != null){
            rewardUserId = extraData.getRewardUserId();
            rewardCustom = extraData.getRewardCustom();
            if(extraData.getRewardCallbackExtraData() != null){
                if(extraData.getRewardCallbackExtraData().containsKey("rewardName")){
                    rewardName = (String) extraData.getRewardCallbackExtraData().get("rewardName");
                }
                if(extraData.getRewardCallbackExtraData().containsKey("rewardAmount")){
                    try {
                        // The amount must be a String holding an integer, so "5" gives 5. "five"
                        // or a non-String value throws, the exception is swallowed, and the amount
                        // stays 1.
                        rewardAmount = Integer.parseInt((String) extraData.getRewardCallbackExtraData().get("rewardAmount"));
                    } catch (Exception e) {
                    }
                }
            }
        }
        ADSuyiLogUtil.d("rewardCustom : " + rewardCustom);

        // The SDK orientation is 2 only when the screen orientation equals
        // Configuration.ORIENTATION_LANDSCAPE; portrait or undefined gives 1.
        int orientation = 1;
        if(Configuration.ORIENTATION_LANDSCAPE == extraData.getScreenOrientation()){
            orientation = 2;
        }
        // The custom reward string is sent as the media extra and is also attached under each of
        // the listed mediation keys.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setRewardName(rewardName)
                .setRewardAmount(rewardAmount)
                .setMediaExtra(rewardCustom)
                .setUserID(rewardUserId)
                .setOrientation(orientation)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject("gromoreExtra", rewardCustom)
                                .setExtraObject("gdt", rewardCustom)
                                .setExtraObject("baidu", rewardCustom)
                                .setExtraObject("ks", rewardCustom)
                                .setExtraObject("pangle", rewardCustom)
                                .setExtraObject("klevin", rewardCustom)
                                .setExtraObject("admob", rewardCustom)
                                .setExtraObject("sigmob", rewardCustom)
                                .setExtraObject("unity", rewardCustom)
                                .build()
                )
                .build();
        adNative.loadRewardVideoAd(adSlot, new RewardVodLoadListener(this));
    }

    @Override
    public boolean hasExpired() {
        // With no ad or no mediation manager the ad counts as expired; otherwise it is expired
        // exactly when the manager reports it is not ready.
        if(rewardVideoAd != null && rewardVideoAd.getMediationManager() != null){
            return !rewardVideoAd.getMediationManager().isReady();
        }
        return true;
    }

    public void setRewardVideoAd(TTRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isReady(){
        return ready;
    }
}

/*
 * Loads and shows a GroMore full-screen video as an interstitial. adapterLoadAd saves its
 * arguments and registers the loader as an AdLoadCallback with GromoreLoaderManager. success
 * builds the slot and requests the video through InterstitialLoadListener. fullScreenAd is set
 * through the static setter. show, expiry and release then all go through it and its mediation
 * manager.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInterstitialLoader;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Gromore(穿山甲) 插屏适配器
 */
public class InterstitialAdLoader extends ADInterstitialLoader implements AdLoadCallback {

    public TTFullScreenVideoAd fullScreenAd;
    public Context context;
    public String codeId;
    public ADExtraData extraData;

    public static TTFullScreenVideoAd getFullScreenAd(InterstitialAdLoader loader) {
        return loader.fullScreenAd;
    }

    public static TTFullScreenVideoAd setFullScreenAd(InterstitialAdLoader loader, TTFullScreenVideoAd fullScreenAd) {
        loader.fullScreenAd = fullScreenAd;
        return fullScreenAd;
    }

    public static String getCodeId(InterstitialAdLoader loader) {
        return loader.codeId;
    }

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        // When the adapter is disabled, the load fails with GromoreConfigCheck's code and message,
        // and no registration takes place.
        if (GromoreConfigCheck.isAdapterDisabled()) {
            callFailed(GromoreConfigCheck.errorCode, GromoreConfigCheck.errorMessage);
            return;
        }
        // The arguments are kept for success, which makes the request without receiving any
        // parameters.
        this.context = context;
        this.codeId = codeId;
        this.extraData = extraData;
        GromoreLoaderManager.getInstance().register(this);
    }

    @Override
    public void adapterRelease() {
        GromoreLoaderManager.getInstance().unregister(this);
        // Release unregisters first. It then destroys the ad through its mediation manager, and
        // only when both the ad and the manager exist.
        if (fullScreenAd != null && fullScreenAd.getMediationManager() != null) {
            fullScreenAd.getMediationManager().destroy();
        }
    }

    @Override
    public void adapterShow(Context context) {
        // Showing needs an Activity context and a loaded ad. Otherwise the call returns with no
        // effect. A fresh interaction listener is set on every show, before the ad is displayed.
        if (context == null || !(context instanceof Activity) || fullScreenAd == null) return;
        fullScreenAd.setFullScreenVideoAdInteractionListener(new InterstitialFullScreenListener(this));
        fullScreenAd.showFullScreenVideoAd((Activity) context);
    }

    @Override
    public boolean hasExpired() {
        // Expired means no ad yet, no mediation manager, or a manager that reports not ready.
        return fullScreenAd == null || fullScreenAd.getMediationManager() == null || !fullScreenAd.getMediationManager().isReady();
    }

    @Override
    public void success() {
        // The slot settings read extraData, so a missing context or extraData fails the load with
        // -1 before any request is made.
        if (context == null || extraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        // A null TTAdNative from the SDK manager is reported as a failure with -1 and no request
        // is made.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        if (adNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        // Muted and volume follow extraData: 0 when muted, 0.7 otherwise. Bid
        // notification is enabled for this slot.
        adNative.loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(extraData.isMute()).setVolume(extraData.isMute() ? 0F : 0.7F).setBidNotify(true)
                        .build())
                .build(), new InterstitialLoadListener(this));
    }

    @Override
    public void fail(int errorCode, String reason) {
        // Failures from the manager go straight to the loader's failure callback.
        callFailed(errorCode, reason);
    }
}

/*
 * Loads and shows a GroMore banner. adapterLoadAd only saves its arguments and registers the
 * loader as an AdLoadCallback with GromoreLoaderManager. The actual request is made in success,
 * which hands results to BannerLoadListener. adapterShow renders the stored expressAd into the
 * container. adapterRelease unregisters the loader and destroys the ad.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBannerLoader;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Banner广告(Gromore)
 */
public class BannerAdLoader extends ADBannerLoader implements AdLoadCallback {

    public TTNativeExpressAd expressAd;
    public Context context;
    public String codeId;
    public ADExtraData extraData;

    public static TTNativeExpressAd getExpressAd(BannerAdLoader loader) {
        return loader.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(BannerAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    public static String getCodeId(BannerAdLoader loader) {
        return loader.codeId;
    }

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        // When the adapter is disabled, the load fails with the error code and message held by
        // GromoreConfigCheck, and nothing is registered.
        if (GromoreConfigCheck.isAdapterDisabled()) {
            callFailed(GromoreConfigCheck.errorCode, GromoreConfigCheck.errorMessage);
            return;
        }
        // The arguments are saved because the request is made later in success, which takes no
        // parameters.
        this.context = context;
        this.codeId = codeId;
        this.extraData = extraData;
        GromoreLoaderManager.getInstance().register(this);
    }

    @Override
    public void adapterRelease() {
        GromoreLoaderManager.getInstance().unregister(this);
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Without a loaded ad, show does nothing. Otherwise the container is cleared, the ad view
        // is added, listeners are attached, and render is called last.
        if (expressAd != null) {
            container.removeAllViews();
            ADSuyiViewUtil.addAdViewToAdContainer(container, expressAd.getExpressAdView());
            expressAd.setExpressInteractionListener(new BannerInteractionListener(this));
            // The dislike callback needs an Activity, so it is set only when the saved load
            // context is one.
            if (context instanceof Activity) {
                expressAd.setDislikeCallback((Activity) context, new BannerDislikeListener(this));
            }
            expressAd.render();
        }
    }

    @Override
    public boolean hasExpired() {
        // Counts as expired until an ad is stored, and also while its mediation manager is missing
        // or reports not ready.
        return expressAd == null || expressAd.getMediationManager() == null || !expressAd.getMediationManager().isReady();
    }

    @Override
    public void success() {
        // Both saved fields are required. The requested image size is taken from extraData's ad
        // width and height.
        if (context == null || extraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        if (adNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        adNative.loadBannerExpressAd(new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(extraData.getAdWidth(), extraData.getAdHeight()).build(), new BannerLoadListener(this));

    }

    @Override
    public void fail(int errorCode, String reason) {
        // Manager failures are passed unchanged to the loader's failure callback.
        callFailed(errorCode, reason);
    }
}

/*
 * Loads GroMore feed ads for the express path only. The self-rendered path fails at once.
 * adapterLoadExpressAd saves its arguments and registers the loader as an AdLoadCallback with
 * GromoreLoaderManager. success then requests extraData.getAdCount() feed ads through
 * NativeLoadListener. The loaded list is stored via the static setter and released together with
 * the registration.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADNativeLoader;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

/**
 * 信息流广告加载器（Gromore）
 */
public class NativeAdLoader extends ADNativeLoader implements AdLoadCallback {
    /**
     * A raw List filled through setNativeAds; adapterRelease hands it to ADSuyiAdUtil.releaseList.
     */
    public List nativeAds;

    public Context context;
    public String codeId;
    public ADExtraData extraData;

    public static List getNativeAds(NativeAdLoader loader) {
        return loader.nativeAds;
    }

    public static List setNativeAds(NativeAdLoader loader, List nativeAds) {
        loader.nativeAds = nativeAds;
        return nativeAds;
    }

    public static Context getContext(NativeAdLoader loader) {
        return loader.context;
    }

    public static String getCodeId(NativeAdLoader loader) {
        return loader.codeId;
    }

    @Override
    public void adapterLoadExpressAd(Context context, String codeId, ADExtraData extraData) {
        // When the adapter is disabled, the express load fails with GromoreConfigCheck's code and
        // message, and no registration happens.
        if (GromoreConfigCheck.isAdapterDisabled()) {
            callFailed(GromoreConfigCheck.errorCode, GromoreConfigCheck.errorMessage);
            return;
        }
        this.context = context;
        this.codeId = codeId;
        this.extraData = extraData;
        GromoreLoaderManager.getInstance().register(this);
    }

    @Override
    public void adapterLoadNativeAd(Context context, String codeId, ADExtraData extraData) {
        // Self-rendered native ads are refused with code -1, so only the express path can load.
        callFailed(-1, "不支持自渲染类型");
    }

    @Override
    public void adapterRelease() {
        // The loader is unregistered before the stored ads are released.
        GromoreLoaderManager.getInstance().unregister(this);
        ADSuyiAdUtil.releaseList(nativeAds);
    }

    @Override
    public void fail(int errorCode, String reason) {
        callFailed(errorCode, reason);
    }

    @Override
    public void success() {
        // A missing context or extraData fails with -1 before the SDK is touched.
        if (context == null || extraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        if (adNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }

        int adWidth = 0;
        int adHeight = 0;
        if (extraData != null) {
            adWidth = extraData.getAdWidth();
            adHeight = extraData.getAdHeight();
        }

        // The slot combines the saved code id, render control support, the requested image size
        // and the ad count from extraData. Results come back through NativeLoadListener bound to
        // this loader.
        adNative.loadFeedAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .supportRenderControl()
                .setImageAcceptedSize(adWidth, adHeight)
                .setAdCount(extraData.getAdCount())
                .build(), new NativeLoadListener(this));
    }
}

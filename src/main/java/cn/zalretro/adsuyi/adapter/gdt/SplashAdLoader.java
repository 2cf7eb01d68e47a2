/*
 * Loads, shows and reports bids for a launch-screen ad that comes from one of two SDK paths,
 * chosen by the ad type in extraData. The "flow" type requests one native express ad through
 * SplashExpressListener. Any other type, including null, fetches a SplashAD with a 5000 ms
 * timeout. Each load stores adType, and adapterShow, hasExpired and adapterBiddingResult check it
 * so they act on flowAd or on splashAd to match the path that loaded. The static accessors read or
 * write these fields for a given loader instance.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADSplashLoader;
import cn.zalretro.adsuyi.adapter.gdt.flow.FlowAd;
import cn.zalretro.adsuyi.adapter.gdt.util.BiddingReporter;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通开屏广告加载器
 */
public class SplashAdLoader extends ADSplashLoader {

    public SplashAD splashAd;
    /**
     * None of this class's own methods writes loadTime, nativeAds or flowAd. They are filled in
     * through the static setters below.
     */
    public long loadTime;
    public List<NativeExpressADView> nativeAds;
    public String adType;
    public FlowAd flowAd;

    public static long getLoadTime(SplashAdLoader loader) {
        return loader.loadTime;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign it and use it in one
     * expression.
     */
    public static long setLoadTime(SplashAdLoader loader, long loadTime) {
        loader.loadTime = loadTime;
        return loadTime;
    }

    public static FlowAd setFlowAd(SplashAdLoader loader, FlowAd flowAd) {
        loader.flowAd = flowAd;
        return flowAd;
    }

    public static List<NativeExpressADView> setNativeAds(SplashAdLoader loader, List<NativeExpressADView> nativeAds) {
        loader.nativeAds = nativeAds;
        return nativeAds;
    }

    public static List<NativeExpressADView> getNativeAds(SplashAdLoader loader) {
        return loader.nativeAds;
    }

    public static SplashAD getSplashAd(SplashAdLoader loader) {
        return loader.splashAd;
    }

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        // Without extraData the splash path is taken with its defaults.
        adType = extraData == null ? null : extraData.getAdType();
        // The comparison is written as "flow".equals(adType) so that a null adType takes the
        // splash branch instead of throwing.
        if ("flow".equals(adType)) {
            loadNativeExpressAd(context, codeId, extraData);
        } else {
            loadSplashAd(context, codeId, extraData);
        }
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Show follows the branch the load took. With "flow" only flowAd is shown, otherwise only
        // splashAd, and a null ad on that branch makes the call do nothing.
        if ("flow".equals(adType)) {
            if (flowAd != null) flowAd.show(container);
        } else {
            if (null != splashAd) splashAd.showAd(container);
        }
    }

    @Override
    public void adapterRelease() {

    }

    @Override
    public boolean hasExpired() {
        if ("flow".equals(adType)) {
            // A flow ad counts as expired when it was never set or when its isValid reports false.
            return flowAd == null || !flowAd.isValid();
        } else {
            return null == splashAd || !splashAd.isValid();
        }

    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        // On the flow path the bid is reported against the object returned by flowAd.getAd(), not
        // against flowAd itself. State 99 uses reportBidding, and every other state uses
        // reportBiddingState.
        if ("flow".equals(adType)) {
            if (flowAd != null) {
                if (state == 99) {
                    BiddingReporter.reportBidding(flowAd.getAd(), prices);
                } else {
                    BiddingReporter.reportBiddingState(flowAd.getAd(), state, prices);
                }
            }
        } else {
            if (null == splashAd) return;
            if (state == 99) {
                BiddingReporter.reportBidding(splashAd, prices);
            } else {
                BiddingReporter.reportBiddingState(splashAd, state, prices);
            }
        }

    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd(Context context, String codeId, ADExtraData extraData) {
        String userId = "";
        String customData = "";
        if (extraData != null) {
            userId = extraData.getRewardUserId();
            customData = extraData.getRewardCustom();
        }
        //开屏默认拉取时间5s
        splashAd = new SplashAD(context, codeId, new SplashListener(this), 5000);
        // Verification options are attached only when the user id or the custom data is non-empty.
        if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(customData)) {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(userId)
                    .setCustomData(customData)
                    .build();
            splashAd.setServerSideVerificationOptions(options);
        }
        // The reward listener and options are attached before fetchAdOnly starts the request. The
        // fetched ad is shown later by adapterShow.
        splashAd.setRewardListener(new SplashRewardListener(this));
        splashAd.fetchAdOnly();
    }

    /**
     * 加载信息流广告
     */
    private void loadNativeExpressAd(Context context, String codeId, ADExtraData extraData) {
        NativeExpressAD ad = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), codeId, new SplashExpressListener(this));
        // Requests exactly one ad at full width and automatic height. The result reaches this
        // loader through SplashExpressListener.
        ad.loadAD(1);
    }

}

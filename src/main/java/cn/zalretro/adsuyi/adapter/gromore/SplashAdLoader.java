/*
 * Loads and shows a splash ad through the bytedance open ad SDK. adapterLoadAd stores its inputs
 * and registers with GromoreLoaderManager. success(), from AdLoadCallback, then builds an AdSlot
 * from the code id and the requested width and height and starts the load. The loaded ad is stored
 * through setSplashAd, and adapterShow attaches a listener and draws it into the given container.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADSplashLoader;
import cn.zalretro.adsuyi.adapter.gromore.contract.AdLoadCallback;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class SplashAdLoader extends ADSplashLoader implements AdLoadCallback {
    private Context context;
    private ADExtraData extraData;

    private CSJSplashAd splashAd;
    private String codeId;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        // A disabled adapter fails at once with GromoreConfigCheck's code and message and is never
        // registered.
        if(GromoreConfigCheck.isAdapterDisabled()){
            callFailed(GromoreConfigCheck.errorCode, GromoreConfigCheck.errorMessage);
            return;
        }
        this.context = context;
        this.codeId = codeId;
        this.extraData = extraData;
        GromoreLoaderManager.getInstance().register(this);
    }

    @Override
    public void adapterRelease() {
        GromoreLoaderManager.getInstance().unregister(this);

    }

    @Override
    public void adapterShow(ViewGroup container) {
        if(splashAd != null){
            splashAd.setSplashAdListener(new SplashInteractionListener(this));
            splashAd.showSplashView(container);
        }
    }

    @Override
    public boolean hasExpired() {
        // No ad or no mediation manager means expired; otherwise expiry is the inverse of the
        // manager's ready flag.
        if(splashAd != null && splashAd.getMediationManager() != null){
            return !splashAd.getMediationManager().isReady();
        }
        return true;
    }

    @Override
    public void fail(int errorCode, String errorMsg) {
        callFailed(errorCode, errorMsg);
    }

    @Override
    public void success() {
        // Missing context or extra data fails with -1 before any slot is built.
        if(context == null || extraData == null){
            callFailed(-1, "广告请求配置异常");
            return;
        }

        int width = extraData.getAdWidth();
        int height = extraData.getAdHeight();

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .build();

        // Unlike the reward loader, this one gets its native loader from GromoreLoaderManager; a
        // null result fails with -1.
        TTAdNative adNative = GromoreLoaderManager.getInstance().createAdNative(context);
        if(adNative == null){
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return ;
        }
        // The third argument is a load timeout of 5000 milliseconds.
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this), 5000);
    }

    public void setSplashAd(CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    public String getCodeId() {
        return codeId;
    }
}

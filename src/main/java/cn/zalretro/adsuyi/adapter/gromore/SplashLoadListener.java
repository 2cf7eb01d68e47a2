/*
 * Reports the GroMore splash load to its loader: the SDK's error code and message on failure, or
 * else the ad is stored on the loader and then success is reported.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    private final SplashAdLoader loader;

    public SplashLoadListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.callFailed(code, message);
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        loader.setSplashAd(ad);
        loader.callSuccess();
    }
}

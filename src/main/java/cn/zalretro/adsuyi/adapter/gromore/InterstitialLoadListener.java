/*
 * Turns the GroMore full-screen ad's load result into the loader's failure or success callback,
 * and passes the SDK's code and message through unchanged.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {

    private final InterstitialAdLoader loader;

    public InterstitialLoadListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.callFailed(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Stored before success is reported, so the loader already holds the ad when the host
        // hears of it.
        InterstitialAdLoader.setFullScreenAd(loader, ad);
        loader.callSuccess();
    }
}

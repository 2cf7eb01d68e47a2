/*
 * Forwards a shown GroMore splash's show, click and close to its loader.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashInteractionListener implements CSJSplashAd.SplashAdListener {

    private final SplashAdLoader loader;

    public SplashInteractionListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        loader.callExpose();
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        loader.callClick();
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // Every close type is reported as the same close; closeType is not passed on.
        loader.callClose();
    }
}

/*
 * Forwards a shown full-screen GroMore interstitial's events to its loader: show becomes exposure,
 * a tap on the video bar becomes a click, and close becomes close.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class InterstitialFullScreenListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private final InterstitialAdLoader loader;

    public InterstitialFullScreenListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        loader.callExpose();
    }

    @Override
    public void onAdVideoBarClick() {
        loader.callClick();
    }

    @Override
    public void onAdClose() {
        loader.callClose();
    }
}

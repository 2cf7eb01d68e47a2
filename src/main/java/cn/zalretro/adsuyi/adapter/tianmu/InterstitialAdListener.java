/*
 * Called by the auto-closer exactly once, from a tap or from the timer; the auto close is released
 * before the host is told.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

/**
 * The auto-closer's listener: ends the auto close, then closes the ad.
 */
public class InterstitialAdListener {

    private final InterstitialAdLoader loader;

    public InterstitialAdListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    public void onClose() {
        loader.releaseAutoClose();
        loader.callClose();
    }
}

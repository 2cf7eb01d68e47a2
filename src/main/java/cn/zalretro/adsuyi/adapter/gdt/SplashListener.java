/*
 * Forwards GDT splash callbacks to the loader and records when the ad loaded.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT splash callbacks, passed on to the loader
 */
public class SplashListener implements SplashADListener {

    private final SplashAdLoader loader;

    public SplashListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // The load time is taken from the local clock before success is reported, so it is already
        // set when the host reacts to the receive.
        SplashAdLoader.setLoadTime(loader, System.currentTimeMillis());
        loader.callSuccess();
    }

    @Override
    public void onNoAD(AdError error) {
        loader.callFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADExposure() {
        loader.callExpose();
    }

    @Override
    public void onADClicked() {
        loader.callClick();
    }

    @Override
    public void onADDismissed() {
        // Dismissal of the splash is reported to the host as a close.
        loader.callClose();
    }
}

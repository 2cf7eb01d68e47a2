package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT splash callbacks
 */
public interface SplashADListener {
    /**
     * Lacks GDT's onADPresent and onADTick.
     */
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}

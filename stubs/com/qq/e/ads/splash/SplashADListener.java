package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * 桩（广点通 SDK）：开屏回调
 */
public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}

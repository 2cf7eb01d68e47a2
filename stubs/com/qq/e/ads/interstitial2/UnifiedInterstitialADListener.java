package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/**
 * 桩（广点通 SDK）：插屏回调
 */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}

package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import standin.StandInAdView;

/**
 * Stand-in for the GDT interstitial: shown in the given Activity.
 */
public class UnifiedInterstitialAD {

    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Answers within the call; the GDT SDK reports the result after a network request.
     */
    public void loadAD() {
        AdError error = AdError.checkPosId(posId);
        if (error != null) {
            listener.onNoAD(error);
        } else {
            listener.onADReceive();
        }
    }

    public void show(Activity activity) {
        new StandInAdView(activity, posId).on(listener::onADClicked, listener::onADClosed).fill(activity);
        listener.onADExposure();
    }
}

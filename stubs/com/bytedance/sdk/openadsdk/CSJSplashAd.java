package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for a GroMore splash ad: shown in the given container.
 */
public class CSJSplashAd extends TTStandInAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        // closeType is always 1 here; the CSJ SDK varies it by how the splash closed.
        container.addView(view.on(() -> listener.onSplashAdClick(this), () -> listener.onSplashAdClose(this, 1)));
        listener.onSplashAdShow(this);
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for a GroMore full-screen video: shown in the given Activity.
 */
public class TTFullScreenVideoAd extends TTStandInAd {

    /**
     * Lacks the CSJ SDK's onVideoComplete and onSkippedVideo callbacks.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showIn(activity, listener::onAdVideoBarClick, listener::onAdClose);
        listener.onAdShow();
    }
}

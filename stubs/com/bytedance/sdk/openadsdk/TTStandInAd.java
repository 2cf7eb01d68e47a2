package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import standin.StandInAdView;

/**
 * Stand-in: what the GroMore ads share. An ad is its own mediation manager: ready from load until
 * destroyed or shown.
 */
public class TTStandInAd {

    public final AdSlot slot;
    protected final StandInAdView view;
    private boolean ready = true;

    TTStandInAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new StandInAdView(context, slot.codeId);
    }

    protected void showIn(Activity activity, Runnable click, Runnable close) {
        view.on(click, close).fill(activity);
    }

    public TTStandInAd getMediationManager() {
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}

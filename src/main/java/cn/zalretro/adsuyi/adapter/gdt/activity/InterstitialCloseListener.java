/*
 * Holds the interstitial activity and finishes it when the ad reports its close.
 */
package cn.zalretro.adsuyi.adapter.gdt.activity;

import android.app.Activity;

/**
 * Finishes the interstitial activity when the ad closes
 */
public class InterstitialCloseListener {

    private final Activity activity;

    public InterstitialCloseListener(Activity activity) {
        this.activity = activity;
    }

    public void onADClosed() {
        // The activity is finished only through this call; nothing else here ends it.
        activity.finish();
    }
}

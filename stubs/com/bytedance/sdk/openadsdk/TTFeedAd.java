package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for one GroMore feed ad, whose view the host shows.
 */
public class TTFeedAd extends TTStandInAd {

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public View getAdView() {
        return view;
    }
}

/*
 * Moves an ad view into a container, wherever it was before.
 */
package cn.zalretro.adsuyi.util;

import android.view.View;
import android.view.ViewGroup;

public class ADSuyiViewUtil {

    /**
     * Takes the ad view from any old parent, then adds it to the container
     */
    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        // Android throws when a view that still has a parent is added elsewhere, so the view is
        // detached first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
    }
}

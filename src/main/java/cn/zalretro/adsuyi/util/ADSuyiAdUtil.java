/*
 * Frees a whole list of ads in one call.
 */
package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.adapter.bean.ADReleasable;

import java.util.List;

public class ADSuyiAdUtil {

    /**
     * Releases each ad in the list; a null list does nothing
     */
    public static void releaseList(List ads) {
        if (ads == null) return;
        // Each element must be an ADReleasable, or the cast throws.
        for (Object ad : ads) {
            ((ADReleasable) ad).release();
        }
    }
}

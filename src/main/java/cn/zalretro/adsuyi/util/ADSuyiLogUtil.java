package cn.zalretro.adsuyi.util;

import android.util.Log;

/**
 * Writes debug log lines under the fixed tag ADSuyi.
 */
public class ADSuyiLogUtil {

    public static void d(String message) {
        Log.d("ADSuyi", message);
    }
}

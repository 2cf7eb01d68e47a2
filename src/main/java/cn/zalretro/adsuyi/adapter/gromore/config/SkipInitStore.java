/*
 * Reads and writes integer counters in the adapter's private preferences file, so they survive app
 * restarts; a key that was never written reads as 0.
 */
package cn.zalretro.adsuyi.adapter.gromore.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the adapter's counters.
 */
public class SkipInitStore {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("adsuyi_gromore", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        preferences(context).edit().putInt(key, value).apply();
    }
}

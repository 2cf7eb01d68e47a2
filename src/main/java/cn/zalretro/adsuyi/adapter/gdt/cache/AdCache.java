/*
 * Eagerly created singleton that holds interstitial ads and their activities' close listeners in
 * two SparseArrays sharing one int key space. ExampleHost looks a close listener up by the ad's
 * hashCode, so it must be stored under that key. SparseArray.get returns null for a key that was
 * never put or has been removed, and putting under an existing key replaces the entry.
 */
package cn.zalretro.adsuyi.adapter.gdt.cache;

import android.util.SparseArray;

import cn.zalretro.adsuyi.adapter.gdt.activity.InterstitialCloseListener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Holds the interstitial activity's ad and close listener by key
 */
public class AdCache {

    private static final AdCache instance = new AdCache();

    private final SparseArray<UnifiedInterstitialAD> ads = new SparseArray<>();
    private final SparseArray<InterstitialCloseListener> listeners = new SparseArray<>();

    public static AdCache getInstance() {
        return instance;
    }

    public void putAd(int key, UnifiedInterstitialAD ad) {
        ads.put(key, ad);
    }

    public UnifiedInterstitialAD getAd(int key) {
        return ads.get(key);
    }

    public void removeAd(int key) {
        ads.remove(key);
    }

    public void putListener(int key, InterstitialCloseListener listener) {
        listeners.put(key, listener);
    }

    /**
     * When the ad closes, its listener finds the activity's close listener here
     */
    public InterstitialCloseListener getListener(int key) {
        return listeners.get(key);
    }

    public void removeListener(int key) {
        listeners.remove(key);
    }
}

package cn.zalretro.adsuyi.adapter.gdt.cache;

import android.util.SparseArray;

import cn.zalretro.adsuyi.adapter.gdt.activity.InterstitialCloseListener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * 插屏页面用的缓存：按 key 存放广告和页面的关闭监听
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
     * 广告关闭时，广告的监听经此找到页面的关闭监听
     */
    public InterstitialCloseListener getListener(int key) {
        return listeners.get(key);
    }

    public void removeListener(int key) {
        listeners.remove(key);
    }
}

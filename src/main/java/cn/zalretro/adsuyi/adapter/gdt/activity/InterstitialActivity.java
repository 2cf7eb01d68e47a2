/*
 * Shows a unified interstitial ad inside its own activity. start stores the ad in the AdCache
 * singleton under its hashCode and passes that key in the intent. onCreate looks the ad up by that
 * key, registers an InterstitialCloseListener under the same key, and shows the ad. onDestroy
 * removes both cache entries for the key.
 */
package cn.zalretro.adsuyi.adapter.gdt.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.zalretro.adsuyi.adapter.gdt.AdResources;
import cn.zalretro.adsuyi.adapter.gdt.cache.AdCache;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * 插屏广告页面（广点通）
 */
public class InterstitialActivity extends Activity {

    public int adKey;
    public UnifiedInterstitialAD interstitialAd;

    public static void start(Context context, UnifiedInterstitialAD interstitialAd) {
        if (interstitialAd == null) return;
        Intent intent = new Intent(context, InterstitialActivity.class);
        AdCache.getInstance().putAd(interstitialAd.hashCode(), interstitialAd);
        intent.putExtra("AD_KEY", interstitialAd.hashCode());
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdResources.layout.adsuyi_gdt_activity_interstitial);
        // A missing extra yields key 0. If nothing is cached under the key, the activity finishes
        // without showing anything.
        adKey = getIntent().getIntExtra("AD_KEY", 0);
        interstitialAd = AdCache.getInstance().getAd(adKey);
        AdCache.getInstance().putListener(adKey, new InterstitialCloseListener(this));
        if (interstitialAd == null) {
            finish();
            return;
        }
        interstitialAd.show(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both entries are removed on destroy so that the cache stops holding this ad and its
        // listener once the page is gone.
        AdCache.getInstance().removeAd(adKey);
        AdCache.getInstance().removeListener(adKey);
        interstitialAd = null;
    }
}

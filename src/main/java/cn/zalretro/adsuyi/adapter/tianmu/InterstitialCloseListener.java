/*
 * Gives the interstitial loader each newly created activity this listener is registered for, then
 * starts the close handling; the activity is set before requestAutoClose runs.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.manager.LifecycleManager;

/**
 * When the SDK's interstitial activity is created, the loader puts its close control on it.
 */
public class InterstitialCloseListener implements LifecycleManager.Listener {

    private final InterstitialAdLoader loader;

    public InterstitialCloseListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        loader.setActivity(activity);
        loader.requestAutoClose();
    }
}

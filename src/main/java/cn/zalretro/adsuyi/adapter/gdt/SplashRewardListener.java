/*
 * Forwards the GDT splash reward to the loader as the host's reward callback.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import com.qq.e.comm.listeners.ADRewardListener;

/**
 * GDT splash reward callback
 */
public class SplashRewardListener implements ADRewardListener {

    private final SplashAdLoader loader;

    public SplashRewardListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onReward() {
        loader.callReward();
    }
}

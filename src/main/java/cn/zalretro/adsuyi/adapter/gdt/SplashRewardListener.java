package cn.zalretro.adsuyi.adapter.gdt;

import com.qq.e.comm.listeners.ADRewardListener;

/**
 * 广点通开屏的激励回调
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

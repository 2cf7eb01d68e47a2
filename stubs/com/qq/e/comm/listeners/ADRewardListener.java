package com.qq.e.comm.listeners;

/**
 * 桩（广点通 SDK）：开屏广告的激励回调
 */
public interface ADRewardListener {
    void onReward();
}

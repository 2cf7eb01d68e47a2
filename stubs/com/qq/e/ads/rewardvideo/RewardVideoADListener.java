package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/**
 * 桩（广点通 SDK）：激励视频回调
 */
public interface RewardVideoADListener {
    void onADLoad();

    void onError(AdError error);

    void onADExpose();

    void onADClick();

    void onReward();

    void onADClose();
}

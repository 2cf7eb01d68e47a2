package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT reward video callbacks
 */
public interface RewardVideoADListener {
    /**
     * Lacks GDT's onADShow, onVideoCached and onVideoComplete.
     */
    void onADLoad();

    void onError(AdError error);

    void onADExpose();

    void onADClick();

    void onReward();

    void onADClose();
}

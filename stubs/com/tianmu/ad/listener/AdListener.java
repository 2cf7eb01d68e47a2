package com.tianmu.ad.listener;

import com.tianmu.ad.error.TianmuError;

/**
 * Stand-in for the Tianmu listeners: R is what a load gives (one info, or a list), I one ad's info.
 */
public interface AdListener<R, I> {
    void onAdReceive(R result);

    void onAdFailed(TianmuError error);

    void onAdExpose(I info);

    void onAdClick(I info);

    void onAdClose(I info);

    default void onAdReward(I info) {
    }
}

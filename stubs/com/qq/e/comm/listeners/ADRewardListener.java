package com.qq.e.comm.listeners;

/**
 * Stand-in for the GDT splash reward callback
 */
public interface ADRewardListener {
    void onReward();
}

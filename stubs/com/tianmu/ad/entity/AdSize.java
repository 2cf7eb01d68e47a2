package com.tianmu.ad.entity;

/**
 * Stand-in for a Tianmu ad size
 */
public class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Contract for an ad object handed to the host, which the host must release when it is done with
 * it.
 */
package cn.zalretro.adsuyi.ad.adapter.bean;

/**
 * An ad handed to the host that must be released
 */
public interface ADReleasable {
    void release();
}

/*
 * Callback pair for the outcome of starting the GroMore SDK.
 */
package cn.zalretro.adsuyi.adapter.gromore.contract;

/**
 * Told by GromoreLoaderManager whether the GroMore SDK has started.
 */
public interface AdLoadCallback {
    void success();

    void fail(int errorCode, String reason);
}

/*
 * Base class for an adapter's initer: a subclass runs its SDK's init, then calls callInitSuccess,
 * which reports to the host's listener.
 */
package cn.zalretro.adsuyi.ad.adapter;

import android.content.Context;

import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

/**
 * Base of an adapter's initer: tells the host, through the listener it set, that init succeeded
 */
public abstract class ADBaseIniter {

    public interface Listener {
        void onInitSuccess();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void init(Context context, String appId, String appKey, ADSuyiInitConfig config);

    public abstract String getAdapterVersion();

    public abstract boolean isClientBid();

    /**
     * setListener must be called first, because the listener is used without a null check.
     */
    public void callInitSuccess() {
        listener.onInitSuccess();
    }
}

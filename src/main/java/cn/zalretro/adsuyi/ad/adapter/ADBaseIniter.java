package cn.zalretro.adsuyi.ad.adapter;

import android.content.Context;

import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

/**
 * 适配器初始化器的基类，初始化结果通过宿主设置的监听通知宿主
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

    public void callInitSuccess() {
        listener.onInitSuccess();
    }
}

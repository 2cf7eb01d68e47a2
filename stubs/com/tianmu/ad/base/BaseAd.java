package com.tianmu.ad.base;

import android.content.Context;
import android.text.TextUtils;

import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.AdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: what the Tianmu ads share. A load answers the listener with one info, or a list of the
 * requested count; an empty code id fails. The settings are kept for a test to read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseAd<R, I extends BaseAdInfo> {

    public final Context context;
    public AdListener listener;
    public boolean mute;
    public boolean sensorDisable;
    public boolean immersive;
    public String serverVerificationExtraInfo;
    public boolean released;

    protected BaseAd(Context context) {
        this.context = context;
    }

    protected abstract I newInfo(String codeId);

    public void setListener(AdListener<R, I> listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setSensorDisable(boolean sensorDisable) {
        this.sensorDisable = sensorDisable;
    }

    public void release() {
        released = true;
    }

    public void loadAd(String codeId) {
        // Answers before returning and makes no request; the Tianmu SDK loads over the network and
        // answers later.
        if (!failed(codeId)) listener.onAdReceive(newInfo(codeId));
    }

    public void loadAd(String codeId, int count) {
        if (failed(codeId)) return;
        List<I> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) infos.add(newInfo(codeId + "-" + i));
        listener.onAdReceive(infos);
    }

    private boolean failed(String codeId) {
        if (!TextUtils.isEmpty(codeId)) return false;
        listener.onAdFailed(new TianmuError(-2001, "code id is empty"));
        return true;
    }
}

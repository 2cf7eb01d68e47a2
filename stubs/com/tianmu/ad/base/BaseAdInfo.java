package com.tianmu.ad.base;

import android.content.Context;

import com.tianmu.ad.listener.AdListener;

import java.util.List;

import standin.StandInAdView;

/**
 * Stand-in: what the Tianmu ad infos share. Its view reports click and close; rendering it, or
 * showing it in an Activity, reports exposure. The bidding notice is kept for a test to read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseAdInfo {

    protected final AdListener listener;
    protected final StandInAdView view;
    public String notice;
    private boolean released;

    protected BaseAdInfo(BaseAd ad, String codeId) {
        listener = ad.listener;
        view = new StandInAdView(ad.context, codeId).on(() -> listener.onAdClick(this), () -> listener.onAdClose(this));
    }

    public StandInAdView getAdView() {
        return view;
    }

    public void render() {
        listener.onAdExpose(this);
    }

    /**
     * Puts the view into the Activity and reports exposure.
     */
    public void show(Context context) {
        view.fill(context);
        render();
    }

    public boolean isAvailable() {
        return !released;
    }

    public void release() {
        released = true;
    }

    public void sendWinNotice() {
        notice = "win";
    }

    public void sendLossNotice(int reason, List<Double> prices) {
        notice = "loss " + reason + " " + prices;
    }
}

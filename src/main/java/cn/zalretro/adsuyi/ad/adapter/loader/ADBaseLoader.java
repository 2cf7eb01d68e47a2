/*
 * Base class for all ad loaders: subclasses report SDK events through the call methods, which
 * forward each one to the single listener the host set. By default, bidding results are ignored
 * unless a subclass overrides adapterBiddingResult.
 */
package cn.zalretro.adsuyi.ad.adapter.loader;

import java.util.ArrayList;

/**
 * Base of every ad loader: its callbacks reach the host through the one listener the host set
 */
public abstract class ADBaseLoader {

    /**
     * ad is the feed ad a callback is for; null for the other ad types
     */
    public interface Listener {
        void onAdReceive();

        void onAdFailed(int code, String message);

        void onAdExpose(Object ad);

        void onAdClick(Object ad);

        void onAdClose(Object ad);

        void onAdReward();
    }

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void adapterRelease();

    /**
     * state 99 means the bid won, any other is why it lost; prices are the round's, highest first
     */
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
    }

    /**
     * Every call method needs setListener first, because the listener is used without a null
     * check.
     */
    public void callSuccess() {
        listener.onAdReceive();
    }

    public void callFailed(int code, String message) {
        listener.onAdFailed(code, message);
    }

    /**
     * The no-argument forms send a null ad, which is what callbacks for non-feed ads carry.
     */
    public void callExpose() {
        callExpose(null);
    }

    public void callExpose(Object ad) {
        listener.onAdExpose(ad);
    }

    public void callClick() {
        callClick(null);
    }

    public void callClick(Object ad) {
        listener.onAdClick(ad);
    }

    public void callClose() {
        callClose(null);
    }

    public void callClose(Object ad) {
        listener.onAdClose(ad);
    }

    public void callReward() {
        listener.onAdReward();
    }
}

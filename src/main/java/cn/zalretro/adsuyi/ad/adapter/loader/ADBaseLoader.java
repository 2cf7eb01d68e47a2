package cn.zalretro.adsuyi.ad.adapter.loader;

import java.util.ArrayList;

/**
 * 各类广告加载器的基类，加载器的回调都经宿主设置的同一个监听到达宿主
 */
public abstract class ADBaseLoader {

    /**
     * ad 为信息流中触发回调的那条广告，其余广告类型为 null
     */
    public interface Listener {
        void onAdReceive();

        void onAdFailed(int code, String message);

        void onAdExpose(Object ad);

        void onAdClick(Object ad);

        void onAdClose(Object ad);

        void onAdReward();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void adapterRelease();

    /**
     * state 为 99 表示竞价成功，其余为失败原因；prices 为本轮的价格，从高到低
     */
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
    }

    public void callSuccess() {
        listener.onAdReceive();
    }

    public void callFailed(int code, String message) {
        listener.onAdFailed(code, message);
    }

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

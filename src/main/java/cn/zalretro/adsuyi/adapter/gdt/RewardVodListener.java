/*
 * Maps each GDT reward video callback one to one onto the loader's call methods, passing the SDK's
 * error code and message through unchanged.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT reward video callbacks, passed on to the loader
 */
public class RewardVodListener implements RewardVideoADListener {

    private final RewardVodAdLoader loader;

    public RewardVodListener(RewardVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoad() {
        // Load success is reported to the host as a receive.
        loader.callSuccess();
    }

    @Override
    public void onError(AdError error) {
        loader.callFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADExpose() {
        loader.callExpose();
    }

    @Override
    public void onADClick() {
        loader.callClick();
    }

    @Override
    public void onReward() {
        loader.callReward();
    }

    @Override
    public void onADClose() {
        // Close carries a null ad, like every other callback here.
        loader.callClose();
    }
}

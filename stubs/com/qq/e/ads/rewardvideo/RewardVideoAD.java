package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import standin.StandInAdView;

/**
 * Stand-in for the GDT reward video: shown in the Activity it was made with; the video plays
 * for no time, so the reward follows the exposure.
 */
public class RewardVideoAD implements IBidding {

    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    public final boolean volumeOn;
    public ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        AdError error = AdError.checkPosId(posId);
        if (error != null) {
            listener.onError(error);
            return;
        }
        // Loads at once with no network; GDT answers later.
        loaded = true;
        listener.onADLoad();
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD() {
        shown = true;
        new StandInAdView(context, posId).on(listener::onADClick, listener::onADClose).fill(context);
        // Exposure and reward come at once; in GDT the reward follows watching the video.
        listener.onADExpose();
        listener.onReward();
    }
}

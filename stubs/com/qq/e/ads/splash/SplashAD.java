package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import standin.StandInAdView;

/**
 * Stand-in for the GDT splash: valid for fetchDelay ms after the fetch; showing it reports
 * exposure, and the reward when a reward listener is set.
 */
public class SplashAD implements IBidding {

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    public ServerSideVerificationOptions options;
    public ADRewardListener rewardListener;
    private long expireTime;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void fetchAdOnly() {
        AdError error = AdError.checkPosId(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        // fetchDelay sets validity here; in GDT it is the fetch timeout.
        expireTime = SystemClock.elapsedRealtime() + fetchDelay;
        listener.onADLoaded(expireTime);
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireTime;
    }

    public void showAd(ViewGroup container) {
        expireTime = 0;
        // Stays until its close is tapped, unlike GDT's splash, which counts down and dismisses
        // itself.
        container.addView(new StandInAdView(context, posId).on(listener::onADClicked, listener::onADDismissed));
        listener.onADExposure();
        if (rewardListener != null) rewardListener.onReward();
    }
}

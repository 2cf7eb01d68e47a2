/*
 * Loads a tianmu interstitial and can hand it to InterstitialAutoCloser with a close time.
 * adapterLoadAd applies mute and shake settings and reads the showCloseView and closeTime extras.
 * When asked, adapterShow registers a LifecycleManager watch on the SDK's interstitial activity,
 * by class name, before showing. The activity stored through setActivity is passed to
 * InterstitialAutoCloser by startAutoClose and finished by releaseAutoClose, which adapterRelease
 * calls before releasing the SDK objects.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInterstitialLoader;
import cn.zalretro.adsuyi.ad.manager.LifecycleManager;
import cn.zalretro.adsuyi.adapter.tianmu.util.BiddingReporter;
import cn.zalretro.adsuyi.adapter.tianmu.util.InterstitialAutoCloser;
import cn.zalretro.adsuyi.util.ADSSPExtraUtil;

import com.tianmu.ad.InterstitialAd;
import com.tianmu.ad.bean.InterstitialAdInfo;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader {

    private Activity activity;

    private InterstitialAd interstitialAd;
    private InterstitialAdInfo interstitialAdInfo;
    private boolean showCloseView;
    protected int closeTime;//自动关闭的时间

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        interstitialAd = new InterstitialAd(context);
        if(extraData != null){
            interstitialAd.setMute(extraData.isMute());
            interstitialAd.setSensorDisable(extraData.isAdShakeDisable());
            // Without these keys, or with null extra data, showCloseView stays false and closeTime
            // stays 0, so show registers no watch.
            showCloseView = ADSSPExtraUtil.getExtraMapValue(extraData, "showCloseView", false);
            closeTime = ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0);
        }
        interstitialAd.setListener(new InterstitialListener(this));
        interstitialAd.loadAd(codeId);
    }

    @Override
    public void adapterRelease() {
        releaseAutoClose();
        if(interstitialAd != null)interstitialAd.release();
        if(interstitialAdInfo != null)interstitialAdInfo.release();
    }

    @Override
    public void adapterShow(Context context) {
        // The watch is registered before showInterstitial, so it is already in place when the
        // interstitial activity opens.
        if(showCloseView){
            List<String> activityName = new ArrayList<>();
            activityName.add("com.tianmu.biz.activity.InterstitialActivity");
            LifecycleManager.getInstance().register(activityName, new InterstitialCloseListener(this));
        }
        if(interstitialAdInfo != null){
            interstitialAdInfo.showInterstitial(context);
        }
    }

    @Override
    public boolean hasExpired() {
        if(interstitialAdInfo != null){
            return !interstitialAdInfo.isAvailable();
        }
        return true;
    }

    public void setInterstitialAdInfo(InterstitialAdInfo interstitialAdInfo) {
        this.interstitialAdInfo = interstitialAdInfo;
    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        if(interstitialAdInfo == null){
            return ;
        }
        // State 99 uses the single-argument report; other states also pass the state and prices.
        if(state == 99){
            BiddingReporter.reportBidding(interstitialAdInfo);
        }else {
            BiddingReporter.reportBidding(interstitialAdInfo, state, prices);
        }
    }

    private void startAutoClose() {
        // activity is whatever setActivity last stored. It is still null if setActivity was never
        // called or after releaseAutoClose.
        InterstitialAutoCloser.start(activity, closeTime, new InterstitialAdListener(this));
    }

    public void releaseAutoClose() {
        // Unregisters the lifecycle watch, then finishes the stored activity and clears it, so a
        // repeat call finishes nothing.
        LifecycleManager.getInstance().unRegister();
        if(activity != null){
            activity.finish();
            activity = null;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    protected boolean isShowCloseView() {
        return showCloseView;
    }

    protected void requestAutoClose() {
        startAutoClose();
    }
}

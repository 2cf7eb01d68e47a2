/*
 * Loads a tianmu splash ad, applying shake and immersive settings from the extra data. On show, it
 * adds the stored ad info's splash view to the container and renders it. The same stored info
 * drives hasExpired and the bidding reports, and release frees it along with the loader.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADSplashLoader;
import cn.zalretro.adsuyi.adapter.tianmu.util.BiddingReporter;

import com.tianmu.ad.SplashAd;
import com.tianmu.ad.bean.SplashAdInfo;

import java.util.ArrayList;

public class SplashAdLoader extends ADSplashLoader {

    private SplashAd splashAd;
    private SplashAdInfo splashAdInfo;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        splashAd = new SplashAd(context);
        // With null extra data, neither setting is applied and the SDK keeps its defaults.
        if(extraData != null){
            splashAd.setSensorDisable(extraData.isAdShakeDisable());
            splashAd.setImmersive(extraData.isImmersive());
        }
        splashAd.setListener(new SplashAdListener(this));
        splashAd.loadAd(codeId);
    }

    @Override
    public void adapterRelease() {
        if(splashAd != null)splashAd.release();
        if(splashAdInfo != null)splashAdInfo.release();
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Without ad info nothing is added. Otherwise the view is attached before render(), and
        // Android's addView throws if that view already has a parent.
        if(splashAdInfo != null){
            container.addView(splashAdInfo.getSplashAdView());
            splashAdInfo.render();
        }
    }

    @Override
    public boolean hasExpired() {
        if(splashAdInfo != null){
            return !splashAdInfo.isAvailable();
        }
        return true;
    }

    public void setSplashAdInfo(SplashAdInfo splashAdInfo) {
        this.splashAdInfo = splashAdInfo;
    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        if(splashAdInfo == null){
            return ;
        }
        // State 99 uses the single-argument report; any other state also passes the state and
        // prices.
        if(state == 99){
            BiddingReporter.reportBidding(splashAdInfo);
        }else {
            BiddingReporter.reportBidding(splashAdInfo, state, prices);
        }
    }
}

/*
 * Loads a banner with the tianmu SDK and keeps the ad info stored through setBannerAdInfo. On
 * show, that info's view is added to a container. hasExpired and the bidding reports both work on
 * the stored info, and release frees the loader and the info together.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBannerLoader;
import cn.zalretro.adsuyi.adapter.tianmu.util.BiddingReporter;

import com.tianmu.ad.BannerAd;
import com.tianmu.ad.bean.BannerAdInfo;

import java.util.ArrayList;

public class BannerAdLoader extends ADBannerLoader {

    private BannerAd bannerAd;
    private BannerAdInfo bannerAdInfo;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        bannerAd = new BannerAd(context);
        bannerAd.setListener(new BannerAdListener(this));
        bannerAd.loadAd(codeId);
    }

    @Override
    public void adapterRelease() {
        if(bannerAd != null)bannerAd.release();
        if(bannerAdInfo != null)bannerAdInfo.release();
    }

    @Override
    public void adapterShow(ViewGroup container) {
        if(bannerAdInfo != null){
            // The view is added before render(). Android's addView throws if the view already has
            // a parent.
            container.addView(bannerAdInfo.getAdView());
            bannerAdInfo.render();
        }
    }

    @Override
    public boolean hasExpired() {
        if(bannerAdInfo != null){
            return !bannerAdInfo.isAvailable();
        }
        return true;
    }

    public void setBannerAdInfo(BannerAdInfo bannerAdInfo) {
        this.bannerAdInfo = bannerAdInfo;
    }

    @Override
    public void adapterBiddingResult(int state, ArrayList<Double> prices) {
        if(bannerAdInfo == null){
            return ;
        }
        // State 99 uses the single-argument report; any other state passes the state and the price
        // list along.
        if(state == 99){
            BiddingReporter.reportBidding(bannerAdInfo);
        }else {
            BiddingReporter.reportBidding(bannerAdInfo, state, prices);
        }
    }
}

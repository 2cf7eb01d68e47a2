/*
 * Stores a loaded Tianmu interstitial on its loader; its events carry no ad object.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.InterstitialAdInfo;

public class InterstitialListener extends BaseAdListener<InterstitialAdInfo, InterstitialAdInfo> {

    public InterstitialListener(InterstitialAdLoader loader) {
        super(loader, loader::setInterstitialAdInfo);
    }
}

package cn.zalretro.adsuyi.adapter.gdt.flow;

import android.view.ViewGroup;

import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 代替开屏展示的一条广点通模板广告
 */
public class FlowAd {

    private final NativeExpressADView adView;

    public FlowAd(NativeExpressADView adView) {
        this.adView = adView;
    }

    public void show(ViewGroup container) {
        ADSuyiViewUtil.addAdViewToAdContainer(container, adView);
        adView.render();
    }

    public boolean isValid() {
        return adView.isValid();
    }

    public NativeExpressADView getAd() {
        return adView;
    }
}

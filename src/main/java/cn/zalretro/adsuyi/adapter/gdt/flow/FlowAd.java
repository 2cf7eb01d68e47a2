/*
 * Wraps one GDT express ad shown in place of the splash; show adds its view to the container and
 * then renders it.
 */
package cn.zalretro.adsuyi.adapter.gdt.flow;

import android.view.ViewGroup;

import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One GDT express ad shown in place of the splash
 */
public class FlowAd {

    private final NativeExpressADView adView;

    public FlowAd(NativeExpressADView adView) {
        this.adView = adView;
    }

    public void show(ViewGroup container) {
        // The view is added before render, so rendering happens inside the host's container.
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

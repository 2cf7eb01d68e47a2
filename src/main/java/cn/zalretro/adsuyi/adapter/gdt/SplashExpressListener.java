/*
 * Handles GDT express feed callbacks when a feed ad stands in for the splash. A successful load
 * stores all the ads on the loader, wraps the first one as a FlowAd to be shown, and only then
 * reports success. Render, exposure, click and close map onto the loader's call methods.
 */
package cn.zalretro.adsuyi.adapter.gdt;

import cn.zalretro.adsuyi.adapter.gdt.flow.FlowAd;
import cn.zalretro.adsuyi.config.ErrorConfig;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * GDT express ad callbacks when a feed ad stands in for the splash ("flow")
 */
public class SplashExpressListener implements NativeExpressAD.NativeExpressADListener {

    private final SplashAdLoader loader;

    public SplashExpressListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        // A null or empty list is reported as a failure using the empty-ad error, and nothing is
        // stored.
        if (ads == null || ads.isEmpty()) {
            loader.callFailed(ErrorConfig.AD_FAILED_AD_IS_EMPTY, ErrorConfig.MSG_AD_FAILED_AD_IS_EMPTY);
            return;
        }
        // Stored before callSuccess so that a host that shows the ad as soon as it is received
        // finds the FlowAd ready.
        SplashAdLoader.setNativeAds(loader, ads);
        SplashAdLoader.setFlowAd(loader, new FlowAd(ads.get(0)));
        loader.callSuccess();
    }

    @Override
    public void onNoAD(AdError error) {
        loader.callFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        // Render runs at show time through FlowAd.show, so this failure can reach the host after a
        // receive has already been reported.
        loader.callFailed(ErrorConfig.AD_SPLASH_UNKNOWN_ERROR, ErrorConfig.MSG_AD_SPLASH_UNKNOWN_ERROR);
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        loader.callExpose();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        loader.callClick();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        loader.callClose();
    }
}

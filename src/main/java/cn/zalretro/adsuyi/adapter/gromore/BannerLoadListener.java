/*
 * Handles the GroMore banner load: on success it keeps the first ad on the loader and reports
 * success, and on an error or an empty result it reports a failure.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import cn.zalretro.adsuyi.config.ErrorConfig;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerLoadListener implements TTAdNative.NativeExpressAdListener {

    private final BannerAdLoader loader;

    public BannerLoadListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.callFailed(code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is reported with the empty-ad error, and nothing is stored.
        if (ads == null || ads.isEmpty()) {
            loader.callFailed(ErrorConfig.AD_FAILED_AD_IS_EMPTY, ErrorConfig.MSG_AD_FAILED_AD_IS_EMPTY);
            return;
        }
        // Only the first ad is kept, and it is stored before success is reported so that a show
        // triggered by the receive finds it.
        BannerAdLoader.setExpressAd(loader, ads.get(0));
        loader.callSuccess();
    }
}

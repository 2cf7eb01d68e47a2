/*
 * Forwards GroMore banner interaction callbacks to the loader: click, exposure and render failure.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    private final BannerAdLoader loader;

    public BannerInteractionListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.callClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        loader.callExpose();
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // The SDK passes the message before the code; they are swapped here to match callFailed.
        loader.callFailed(code, message);
    }
}

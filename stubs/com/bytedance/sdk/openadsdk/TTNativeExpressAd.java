package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for a GroMore express (banner) ad: renders once in a container and then shows; its
 * close is the dislike choice.
 */
public class TTNativeExpressAd extends TTStandInAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);
    }

    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
        view.on(() -> listener.onAdClicked(view, 1), () -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "dislike", false);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * activity is ignored here; the CSJ SDK uses it to show its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    public void render() {
        if (view.getParent() == null) {
            listener.onRenderFail(view, "not in a container", 107);
        } else {
            listener.onAdShow(view, 1);
        }
    }
}

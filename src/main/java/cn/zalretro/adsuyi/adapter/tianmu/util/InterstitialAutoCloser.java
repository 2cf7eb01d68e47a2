/*
 * Adds a close label over the Tianmu interstitial's activity and reports the close once, whichever
 * of a tap or the optional timer comes first. The click listener and the handler both run on the
 * main thread.
 */
package cn.zalretro.adsuyi.adapter.tianmu.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zalretro.adsuyi.adapter.tianmu.InterstitialAdListener;

/**
 * Puts a close control on the interstitial activity; a tap on it, or closeTime seconds when above
 * 0, tells the listener once.
 */
public class InterstitialAutoCloser implements Runnable {

    private final InterstitialAdListener listener;
    /**
     * Set by the first run, so a tap after the timer, or the timer after a tap, does nothing.
     */
    private boolean closed;

    private InterstitialAutoCloser(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public static void start(Activity activity, int closeTime, InterstitialAdListener listener) {
        InterstitialAutoCloser closer = new InterstitialAutoCloser(listener);
        TextView closeView = new TextView(activity);
        closeView.setText("关闭");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0xFF424242);
        closeView.setOnClickListener(v -> closer.run());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(closeView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // closeTime is in seconds and the long multiply turns it into milliseconds, so 5 becomes
        // 5000; a value of 0 or less sets no timer, leaving only the tap.
        if (closeTime > 0) new Handler(Looper.getMainLooper()).postDelayed(closer, closeTime * 1000L);
    }

    @Override
    public void run() {
        if (closed) return;
        closed = true;
        listener.onClose();
    }
}

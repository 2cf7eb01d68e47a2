package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.pi.IBidding;

import standin.StandInAdView;

/**
 * Stand-in for one GDT express ad view: rendering it in a container reports exposure, anywhere
 * else render failure; it is invalid once closed.
 */
public class NativeExpressADView extends StandInAdView implements IBidding {

    public final ADSize size;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean closed;

    public NativeExpressADView(Context context, ADSize size, String text, NativeExpressAD.NativeExpressADListener listener) {
        super(context, text);
        this.size = size;
        this.listener = listener;
        on(() -> listener.onADClicked(this), () -> {
            closed = true;
            listener.onADClosed(this);
        });
    }

    public void render() {
        // Never reports render success, unlike GDT, and reports exposure at render, not when on
        // screen.
        if (getParent() == null) {
            listener.onRenderFail(this);
        } else {
            listener.onADExposure(this);
        }
    }

    public boolean isValid() {
        return !closed;
    }
}

package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.pi.IBidding;

import standin.StandInAdView;

/**
 * 桩（广点通 SDK）：一条模板信息流广告的视图。已在父布局中时渲染成功并曝光，否则渲染失败；关闭后失效。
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

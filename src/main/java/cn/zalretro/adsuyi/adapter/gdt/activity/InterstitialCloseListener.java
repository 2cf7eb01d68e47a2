package cn.zalretro.adsuyi.adapter.gdt.activity;

import android.app.Activity;

/**
 * 插屏广告关闭时结束插屏页面
 */
public class InterstitialCloseListener {

    private final Activity activity;

    public InterstitialCloseListener(Activity activity) {
        this.activity = activity;
    }

    public void onADClosed() {
        activity.finish();
    }
}

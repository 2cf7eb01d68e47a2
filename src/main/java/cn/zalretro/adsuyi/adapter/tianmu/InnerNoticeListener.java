/*
 * Handles a tap on the notice dialog's close control for the inner-notice loader.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.view.View;

/**
 * Closing the notice dialog dismisses it and closes the ad.
 */
public class InnerNoticeListener implements View.OnClickListener {

    private final InnerNoticeAdLoader loader;

    public InnerNoticeListener(InnerNoticeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the host hears of the close.
        loader.dismissNoticeDialog();
        loader.callClose();
    }
}

/*
 * Keeps the first native ad of a notice load on its loader.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.NativeAdInfo;

import java.util.List;

/**
 * The notice's one native ad; its close comes from the notice dialog.
 */
public class InnerNoticeAdListener extends BaseAdListener<List<NativeAdInfo>, NativeAdInfo> {

    public InnerNoticeAdListener(InnerNoticeAdLoader loader) {
        super(loader, infos -> loader.setNativeAdInfo(infos.get(0)));
    }

    /**
     * Left empty so the host hears of the close only once, from the dialog's close control.
     */
    @Override
    public void onAdClose(NativeAdInfo info) {
    }
}

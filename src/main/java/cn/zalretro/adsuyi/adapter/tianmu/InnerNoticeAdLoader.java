/*
 * Requests one native ad from the tianmu SDK and shows it as an in-app notice dialog. The ad info
 * comes in through setNativeAdInfo. adapterShow builds an InnerNoticeDialog from the info's image,
 * title and description, shows it, and then binds the dialog's container and click views to the
 * info. dismissNoticeDialog and adapterRelease both close the dialog through the same private
 * helper.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInnerNoticeLoader;
import cn.zalretro.adsuyi.adapter.tianmu.widget.InnerNoticeDialog;

import com.tianmu.ad.NativeAd;
import com.tianmu.ad.bean.NativeAdInfo;

public class InnerNoticeAdLoader extends ADInnerNoticeLoader {

    private NativeAd nativeAd;
    private NativeAdInfo nativeAdInfo;
    private InnerNoticeDialog noticeDialog;

    @Override
    public void adapterLoadAd(Context context, String codeId, ADExtraData extraData) {
        nativeAd = new NativeAd(context);
        nativeAd.setListener(new InnerNoticeAdListener(this));
        // The second argument asks for a single ad.
        nativeAd.loadAd(codeId, 1);
    }

    /**
     * Release closes the dialog, then releases the SDK objects.
     */
    @Override
    public void adapterRelease() {
        dismissDialog();
        if(nativeAd != null)nativeAd.release();
        if(nativeAdInfo != null)nativeAdInfo.release();
    }

    @Override
    public void adapterShow(Activity activity) {
        // Until ad info has been set, show builds no dialog.
        if(nativeAdInfo == null) return;
        noticeDialog = new InnerNoticeDialog(activity);
        noticeDialog.setNotificationListener(new InnerNoticeListener(this));
        noticeDialog.render(nativeAdInfo.getImageUrl(), nativeAdInfo.getTitle(), nativeAdInfo.getDesc(), R.drawable.adsuyi_tianmu_platform_icon);
        noticeDialog.show();
        if(nativeAdInfo != null && noticeDialog != null){
            // The click views are copied into an array sized to their count, and binding happens
            // only after the dialog is shown.
            nativeAdInfo.registerView(noticeDialog.getNoticeAdContainer(), noticeDialog.getClickViewListAll().toArray(new View[noticeDialog.getClickViewListAll().size()]));
        }
    }

    public void setNativeAdInfo(NativeAdInfo nativeAdInfo) {
        this.nativeAdInfo = nativeAdInfo;
    }

    public void dismissNoticeDialog(){
        dismissDialog();
    }

    private void dismissDialog(){
        // The field is nulled after dismissing, so later calls from release or from the public
        // method do nothing.
        if(noticeDialog != null){
            noticeDialog.dismiss();
            noticeDialog = null;
        }
    }

}

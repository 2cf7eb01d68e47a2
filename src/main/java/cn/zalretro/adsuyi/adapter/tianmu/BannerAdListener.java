/*
 * Feeds a loaded Tianmu banner into its loader; its events carry no ad object.
 */
package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.BannerAdInfo;

public class BannerAdListener extends BaseAdListener<BannerAdInfo, BannerAdInfo> {

    public BannerAdListener(BannerAdLoader loader) {
        super(loader, loader::setBannerAdInfo);
    }
}

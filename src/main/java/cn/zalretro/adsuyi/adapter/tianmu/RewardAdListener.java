package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.RewardAdInfo;

/**
 * Stores a loaded Tianmu reward ad on its loader; its events carry no ad object.
 */
public class RewardAdListener extends BaseAdListener<RewardAdInfo, RewardAdInfo> {

    public RewardAdListener(RewardVodAdLoader loader) {
        super(loader, loader::setRewardAdInfo);
    }
}

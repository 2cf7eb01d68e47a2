package cn.zalretro.adsuyi.adapter.tianmu;

import com.tianmu.ad.bean.RewardAdInfo;

public class RewardAdListener extends BaseAdListener<RewardAdInfo, RewardAdInfo> {

    private final RewardVodAdLoader loader;

    public RewardAdListener(RewardVodAdLoader loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    public void onAdReceive(RewardAdInfo info) {
        loader.setRewardAdInfo(info);
        loader.callSuccess();
    }
}

/*
 * Reports the GroMore reward video's load result to its loader and keeps the loaded ad there
 * before telling the host of success; errors pass through with the SDK's code and message.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVodLoadListener implements TTAdNative.RewardVideoAdListener {

    private final RewardVodAdLoader loader;

    public RewardVodLoadListener(RewardVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        loader.callFailed(code, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        loader.setRewardVideoAd(ad);
        loader.callSuccess();
    }
}

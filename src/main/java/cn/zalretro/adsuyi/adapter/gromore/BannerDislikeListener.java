/*
 * Treats any dislike choice as a close of the banner, whatever position, value or enforce flag is
 * given.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Choosing dislike closes the banner.
 */
public class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    private final BannerAdLoader loader;

    public BannerDislikeListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loader.callClose();
    }
}

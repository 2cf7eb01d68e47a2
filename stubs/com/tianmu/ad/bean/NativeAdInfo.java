package com.tianmu.ad.bean;

import android.view.View;
import android.view.ViewGroup;

import com.tianmu.ad.base.BaseAd;
import com.tianmu.ad.base.BaseAdInfo;

/**
 * Stand-in for a loaded Tianmu self-render native ad: the host lays out its image, title and
 * description; registering the views reports exposure and makes them clickable
 */
public class NativeAdInfo extends BaseAdInfo {

    private final String codeId;

    public NativeAdInfo(BaseAd ad, String codeId) {
        super(ad, codeId);
        this.codeId = codeId;
    }

    public String getImageUrl() {
        return "file:///" + codeId + ".png";
    }

    public String getTitle() {
        return "Title " + codeId;
    }

    public String getDesc() {
        return "Description " + codeId;
    }

    public void registerView(ViewGroup container, View... clickViews) {
        for (View clickView : clickViews) clickView.setOnClickListener(v -> listener.onAdClick(this));
        render();
    }
}

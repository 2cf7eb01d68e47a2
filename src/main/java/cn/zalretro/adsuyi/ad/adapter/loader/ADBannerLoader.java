/*
 * Banner loader contract: the host loads with adapterLoadAd and then shows into a container it
 * owns.
 */
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

/**
 * Banner广告加载器
 */
public abstract class ADBannerLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String codeId, ADExtraData extraData);

    public abstract void adapterShow(ViewGroup container);

    public abstract boolean hasExpired();
}

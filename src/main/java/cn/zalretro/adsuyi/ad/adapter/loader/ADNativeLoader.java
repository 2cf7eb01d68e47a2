package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

/**
 * 信息流广告加载器：模板广告与自渲染广告，加载到的广告由宿主展示
 */
public abstract class ADNativeLoader extends ADBaseLoader {

    public abstract void adapterLoadExpressAd(Context context, String codeId, ADExtraData extraData);

    public abstract void adapterLoadNativeAd(Context context, String codeId, ADExtraData extraData);
}

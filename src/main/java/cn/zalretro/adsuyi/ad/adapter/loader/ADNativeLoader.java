/*
 * Feed loader contract with separate entry points for express and self-render ads; ExampleHost
 * chooses self-render only for ad type "native".
 */
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

/**
 * 信息流广告加载器 (express and self-render); the host shows the loaded ads
 */
public abstract class ADNativeLoader extends ADBaseLoader {

    public abstract void adapterLoadExpressAd(Context context, String codeId, ADExtraData extraData);

    public abstract void adapterLoadNativeAd(Context context, String codeId, ADExtraData extraData);
}

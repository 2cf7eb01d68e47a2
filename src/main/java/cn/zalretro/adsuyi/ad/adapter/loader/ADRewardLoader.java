/*
 * Reward video loader contract: the host loads it and then shows it with a Context.
 */
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

/**
 * 激励视频广告加载器
 */
public abstract class ADRewardLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String codeId, ADExtraData extraData);

    public abstract void adapterShow(Context context);

    public abstract boolean hasExpired();
}

/*
 * Notice ad loader contract: the host loads it and then shows it with an Activity.
 */
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

/**
 * 通知栏广告加载器
 */
public abstract class ADInnerNoticeLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String codeId, ADExtraData extraData);

    public abstract void adapterShow(Activity activity);
}

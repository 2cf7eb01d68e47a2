/*
 * Initializes the GroMore adapter in stages. A disabled adapter reports success at once. When a
 * skip frequency is configured, init calls up to that count are skipped, counted in SkipInitStore
 * and flagged on GromoreLoaderManager, and they report no success. After that, an empty appId
 * stops init with only a log line. Otherwise the manager is initialized, GromoreIniterListener is
 * registered, and success is reported.
 */
package cn.zalretro.adsuyi.adapter.gromore;

import android.content.Context;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ad.adapter.ADBaseIniter;
import cn.zalretro.adsuyi.adapter.gromore.config.GromoreConfigCheck;
import cn.zalretro.adsuyi.adapter.gromore.config.SkipInitStore;
import cn.zalretro.adsuyi.adapter.gromore.manager.GromoreLoaderManager;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

/**
 * GroMore适配器初始化工具类
 */
public class ADSuyiIniter extends ADBaseIniter {

    @Override
    public void init(Context context, String appId, String appKey, ADSuyiInitConfig config) {
        if (GromoreConfigCheck.isAdapterDisabled()) {
            callInitSuccess();
            return;
        }
        // 按配置的次数跳过初始化
        if (GromoreConfig.getInstance().getSkipInitFrequency() != 0) {
            // Example with a skip frequency of 2 and a stored count of 0: the first two calls
            // store 1 and then 2 and return. The third call reads 2, which is not below 2, and
            // goes on to the real init.
            int skipFrequency = SkipInitStore.getInt(context, KEY_SKIP_INIT_COUNT);
            if (skipFrequency < GromoreConfig.getInstance().getSkipInitFrequency()) {
                GromoreLoaderManager.getInstance().setSkipInit(true);
                skipFrequency++;
                SkipInitStore.putInt(context, KEY_SKIP_INIT_COUNT, skipFrequency);
                ADSuyiLogUtil.d("gromoreadapter skip init frequency : " + GromoreConfig.getInstance().getSkipInitFrequency() + " current frequency : " + skipFrequency);
                return;
            }
        }
        //校验AppId
        if (TextUtils.isEmpty(appId)) {
            ADSuyiLogUtil.d("gromoreadapter appid isEmpty");
            return;
        }
        // 初始化sdk
        GromoreLoaderManager.getInstance().init(appId, appKey);
        // 注册初始化回调
        GromoreLoaderManager.getInstance().register(new GromoreIniterListener(this));
        callInitSuccess();
    }

    @Override
    public String getAdapterVersion() {
        return "7.0.1.2.08224";
    }

    @Override
    public boolean isClientBid() {
        // Reports to the base framework that this adapter uses client-side bidding.
        return true;
    }

    /**
     * The key under which SkipInitStore keeps the count of skipped inits between calls.
     */
    public static String KEY_SKIP_INIT_COUNT = "GM_KEY_SKIP_INIT_COUNT";

}

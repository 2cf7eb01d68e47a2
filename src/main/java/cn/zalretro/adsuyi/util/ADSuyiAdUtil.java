package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.adapter.bean.ADReleasable;

import java.util.List;

public class ADSuyiAdUtil {

    /**
     * 释放列表中的每条广告，列表为 null 时什么也不做
     */
    public static void releaseList(List ads) {
        if (ads == null) return;
        for (Object ad : ads) {
            ((ADReleasable) ad).release();
        }
    }
}

package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public class ADSSPExtraUtil {

    /**
     * 额外配置中有该 key 且值与默认值同类型时返回该值，否则返回默认值
     */
    @SuppressWarnings("unchecked")
    public static <T> T getExtraMapValue(ADExtraData extraData, String key, T defaultValue) {
        Object value = extraData.getExtraMap() == null ? null : extraData.getExtraMap().get(key);
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }
}

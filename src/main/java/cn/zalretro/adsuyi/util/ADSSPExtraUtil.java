/*
 * Reads typed values from a host's extra settings map.
 */
package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public class ADSSPExtraUtil {

    /**
     * The value of key in the extra settings when present and of the default's type, else the
     * default
     */
    @SuppressWarnings("unchecked")
    public static <T> T getExtraMapValue(ADExtraData extraData, String key, T defaultValue) {
        Object value = extraData.getExtraMap() == null ? null : extraData.getExtraMap().get(key);
        // The default's runtime class decides the check, so the default must not be null. For
        // example, a default of 0 with a stored "5" returns 0.
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }
}

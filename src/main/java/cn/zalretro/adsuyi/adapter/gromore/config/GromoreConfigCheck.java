/*
 * Detects whether the GroMore SDK's classes are present, and supplies the failure code and message
 * that loaders report when they are not.
 */
package cn.zalretro.adsuyi.adapter.gromore.config;

import cn.zalretro.adsuyi.config.ErrorConfig;

/**
 * The adapter is disabled when the GroMore SDK is not in the app.
 */
public class GromoreConfigCheck {

    public static int errorCode = ErrorConfig.ADAPTER_IS_NOT_INITED;
    public static String errorMessage = ErrorConfig.MSG_ADAPTER_IS_NOT_INITED;

    public static boolean isAdapterDisabled() {
        try {
            // Only the presence of the class is checked; it is resolved through this class's own
            // class loader.
            Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }
}

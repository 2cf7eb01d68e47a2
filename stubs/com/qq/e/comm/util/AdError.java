package com.qq.e.comm.util;

import android.text.TextUtils;

/**
 * 桩（广点通 SDK）：广告错误
 */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * 广告位 ID 为空时的错误，否则为 null
     */
    public static AdError checkPosId(String posId) {
        return TextUtils.isEmpty(posId) ? new AdError(4001, "广告位ID为空") : null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

package com.qq.e.comm.util;

import android.text.TextUtils;

/**
 * Stand-in for a GDT error
 */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * The error for an empty posId, else null
     */
    public static AdError checkPosId(String posId) {
        return TextUtils.isEmpty(posId) ? new AdError(4001, "posId is empty") : null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

// Stand-in for the GDT ad SDK (the real SDK is not served and an ad service is not rebuilt).
package com.qq.e.comm.util;

/**
 * Why no ad was served.
 */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

// Stand-in for the AnyThink (TopOn) ad SDK's AdError: a load/show error (code and full error text).
package com.anythink.core.api;

public class AdError {
    private final int code;
    private final String fullErrorInfo;

    public AdError(int code, String fullErrorInfo) {
        this.code = code;
        this.fullErrorInfo = fullErrorInfo;
    }

    public int getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}

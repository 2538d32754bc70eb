package core.ads.sdk.common.error;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum AdError {
    BANNER_EMPTY_AD(12200, "banner ad empty"),
    BANNER_LOAD_ERROR(12200, "banner ad load error"),
    BANNER_RENDER_FAILED(12200, "banner ad render failed");

    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

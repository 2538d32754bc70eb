package adkit.sdk.core.api.errors;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum AdErrorType {
    FEED_EMPTY_AD(12000, "feed ad empty"),
    FEED_LOAD_ERROR(12000, "feed ad load error"),
    FEED_TYPE_ERROR(12000, "feed ad type error"),
    FEED_UNKNOWN_ERROR(12000, "feed ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(12100, "splash container invisible"),
    SPLASH_LOAD_ERROR(12100, "splash ad load error"),
    SPLASH_RENDER_ERROR(12100, "splash ad render error"),
    SPLASH_UNKNOWN_ERROR(12100, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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

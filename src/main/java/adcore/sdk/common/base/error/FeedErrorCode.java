package adcore.sdk.common.base.error;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum FeedErrorCode {
    FEED_EMPTY_AD(12000, "feed ad empty"),
    FEED_LOAD_ERROR(12000, "feed ad load error"),
    FEED_RENDER_FAILED(12000, "feed ad render failed"),
    FEED_TYPE_ERROR(12000, "feed ad type error"),
    FEED_UNKNOWN_ERROR(12000, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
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

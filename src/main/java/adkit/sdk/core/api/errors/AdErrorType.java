/*
 * Error codes and messages the adapters report, one constant per failure.
 */
package adkit.sdk.core.api.errors;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum AdErrorType {
    /**
     * Codes repeat within an ad type (feed 12000, splash 12100, banner 12200, interaction 12300,
     * reward video 12400), so the code alone does not tell the failures apart; use the message or
     * the constant.
     */
    FEED_EMPTY_AD(12000, "feed ad empty"),
    FEED_LOAD_ERROR(12000, "feed ad load error"),
    FEED_RENDER_FAILED(12000, "feed ad render failed"),
    FEED_TYPE_ERROR(12000, "feed ad type error"),
    FEED_UNKNOWN_ERROR(12000, "feed ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(12100, "splash container invisible"),
    SPLASH_LOAD_ERROR(12100, "splash ad load error"),
    SPLASH_RENDER_ERROR(12100, "splash ad render error"),
    SPLASH_UNKNOWN_ERROR(12100, "splash ad unknown error"),
    BANNER_EMPTY_AD(12200, "banner ad empty"),
    BANNER_LOAD_ERROR(12200, "banner ad load error"),
    BANNER_RENDER_FAILED(12200, "banner ad render failed"),
    INTERACTION_LOAD_ERROR(12300, "interaction ad load error"),
    INTERACTION_NOT_READY(12300, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(12300, "interaction ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(12400, "reward video load error"),
    REWARD_VIDEO_NOT_READY(12400, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(12400, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(12400, "reward video unknown error");

    /**
     * Both fields are final and set only by the constructor, so each constant's code and message
     * never change.
     */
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

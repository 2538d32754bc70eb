package sdk.ad.core.api.error;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum ErrorEnum {
    REWARD_VIDEO_LOAD_ERROR(12400, "reward video load error"),
    REWARD_VIDEO_NOT_READY(12400, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(12400, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(12400, "reward video unknown error");

    private final int errorCode;
    private final String message;

    ErrorEnum(int errorCode, String message) {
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

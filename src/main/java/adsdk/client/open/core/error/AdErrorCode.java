package adsdk.client.open.core.error;

/**
 * Errors the ad adapters report: code (12000 + 100 x ad type, as the AnyThink adapters use) and message.
 */
public enum AdErrorCode {
    INTERACTION_LOAD_ERROR(12300, "interaction ad load error"),
    INTERACTION_NOT_READY(12300, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(12300, "interaction ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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

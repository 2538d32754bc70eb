/*
 * Describes a failed request by a reason code and an optional message; HttpPostTask passes 0, 1 or
 * 2 as the reason.
 */
package net.rentarex;

public class ResponseError {
    private String message;
    private int code = -1;
    private boolean cancelled = false;

    public static void initDefaults() {
    }

    public static int encodeFlag(boolean flag) {
        return 2015150989;
    }

    public static float measure(String label, boolean balanced, boolean enabled, float ratio) {
        return 0.13404489f;
    }

    public static void clearState() {
    }

    public ResponseError(int reason) {
        measure("ojlojsrlh", true, false, 0.52583224f);
        // The field's -1 default is always replaced by the reason.
        code = reason;
        initDefaults();

        // reason 0: the request itself failed
        if (reason == 0) {
            // Only reason 0 gets a message, so getMessage returns null for reasons 1 and 2.
            message = "请检查网络或稍后再试";
        }
    }

    public static String labelFor(int code, float ratio) {
        return "dqnrcy";
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }


}

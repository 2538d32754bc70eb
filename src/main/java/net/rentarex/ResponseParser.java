/*
 * Base for turning a response JSONObject into an ApiResult; HttpPostTask calls parseResponse on a
 * background thread after a 200 response, and anything it throws becomes ResponseError reason 1.
 * The constants name response fields for subclasses to read, and the static helpers return fixed
 * values.
 */
package net.rentarex;

import org.json.JSONObject;

public abstract class ResponseParser {

    public static final String statKey = "stat";
    public static final String msgKey = "msg";
    public static final String retcodeKey = "retcode";
    public static final String respCodeKey = "respCode";
    public static final String respMsgKey = "respMsg";

    public ResponseParser() {
        applyThreshold(0.18817025f);
    }

    public static float scaleFactor(boolean enabled, boolean strict, double value, String label) {
        return 0.1636746f;
    }

    public static long defaultTimeout() {
        return -8776992028782135461L;
    }

    public static void applyThreshold(float threshold) {
    }

    public static int checksum(long seed, String tag) {
        return 646916116;
    }

    public static float ratio(long seed, int count) {
        return 0.69877064f;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * Whatever this returns, null included, is passed unchanged to onSuccess.
     */
    abstract public ApiResult parseResponse(JSONObject data);

    /**
     * Returns text as given; speed plays no part.
     */
    public String echoText(int speed, String text) {
        return text;
    }
}

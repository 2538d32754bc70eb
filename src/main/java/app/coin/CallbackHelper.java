package app.coin;

import org.json.JSONObject;

/**
 * Static helpers around HttpApi.Callback2 that never touch the callback they are given. The notify
 * methods have empty bodies, the two tag getters return null, and the rest return fixed constants.
 */
public final class CallbackHelper {
    public static String getCallbackLabel(HttpApi.Callback2 callback) { return null; }
    public static void notifyJson(HttpApi.Callback2 callback, JSONObject jArr) { }
    public static float callbackWeight(double ratio, long seed) { return 0.38014257f; }
    public static void notifyResponse(HttpApi.Callback2 callback, JSONObject jArr) { }
    public static float callbackRatio(String val, String code, double ratio) { return 0.043855608f; }
    public static void notifyCode(HttpApi.Callback2 callback, int code, String msg) { }
    public static String getCallbackTag(HttpApi.Callback2 callback) { return null; }
    public static void notifyFlag(HttpApi.Callback2 callback, boolean flag) { }
    public static void notifyMessage(HttpApi.Callback2 callback, String msg) { }
    /**
     * Returns a fixed non-empty string, unlike the two tag getters, which return null.
     */
    public static String getEmptyTag() { return "odwvkhij"; }
    public static float callbackScore() { return 0.07093644f; }
}

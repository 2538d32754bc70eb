package app.coin;

/**
 * Static helpers that return fixed values whatever the arguments. isSdkReady is always true,
 * isSdkBusy and sdkMatch are always false, and getHttpApiClassName returns HttpApi's class name.
 */
public final class SdkHelper {
    public static boolean isSdkBusy(boolean flag, double ratio) { return false; }
    public static String sdkLabel(float x) { return "loejapav"; }
    public static boolean sdkMatch(String first, String second) { return false; }
    public static int sdkCode(boolean flag) { return 2105987413; }
    public static String getHttpApiClassName(HttpApi api) { return HttpApi.class.getName(); }
    public static boolean isSdkReady() { return true; }
}

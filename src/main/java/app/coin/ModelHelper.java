package app.coin;

/**
 * Returns fixed values whatever the arguments. getSdkConfigClassName yields SdkConfig's class name
 * even when given null.
 */
public final class ModelHelper {
    public static String describeModel(float x, long value) { return "qsrdanv"; }
    public static float scoreFloat(String s, boolean flag, String tag, double ratio) { return 0.6953328f; }
    public static String getSdkConfigClassName(SdkConfig sdkConfig) { return SdkConfig.class.getName(); }
}

/*
 * Holds an action's name, package name, extra JSON object and URL as public fields. The serialized
 * key "package" fills packageName. The static helpers each return a fixed value and ignore their
 * arguments.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 类名：ActionSetting
 */
public class ActionSetting {
    public String name;

    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public String url;


    public static long computeLinkHash(int version, boolean config, int threshold) {
        return -2870840432623496043L;
    }
    public static float getVersionScore(double ratio) {
        return 0.60128754F;
    }

    public static boolean isSupportedApp(int a, boolean b, boolean c, boolean d) {
        return false;
    }
    public static String buildAppTag(double ratio, boolean flag, int ver) {
        return "ahkatsrqwh";
    }




}

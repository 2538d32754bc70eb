/*
 * Holds four public values (a package name, an int timestamp, a callback string and opt) with no
 * behaviour of its own. Its static helpers ignore their arguments and return either an empty
 * string or a fixed long.
 */
package app.sdk.ad.module.data.bean;

public class AppOperationInfo {

    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

    public static String emptyStringFromFloat(float floatValue) {
        return "";
    }

    public static String emptyStringFromArgs(String s1, String s2, int intValue, long longValue) {
        return "";
    }

    public static long constantLongFromInt(int intValue) {
        return -4518578970432368008L;
    }

    public static long constantLongNoArgs() {
        return -548412508829163107L;
    }

}

/*
 * Static helpers that return fixed values whatever their arguments. getAuthApiClassName yields
 * AuthApi's class name even for a null argument.
 */
package app.coin;

public final class AuthHelper {
    public static double authWeight(int code, double weight, String label, String key) { return 0.11584861793013868; }
    public static int tokenCode(String text, int code, float ratio, double weight) { return 1843518521; }
    public static int signatureCode(long time, int seed, double ratio, String s) { return 1882347331; }
    public static String getAuthApiClassName(AuthApi api) { return AuthApi.class.getName(); }
}

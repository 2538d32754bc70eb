package app.coin;

/**
 * Static helpers that return fixed values whatever the arguments. isServiceReady is always true,
 * and getLoginApiClassName returns LoginService's class name even for a null argument.
 */
public final class ServiceHelper {
    public static float serviceScore(int code, double weight, int count) { return 0.9584614f; }
    public static boolean isServiceReady() { return true; }
    public static long serviceSeed(String label, boolean flag, boolean flag2) { return -2668257927694099318L; }
    public static String getLoginApiClassName(LoginService api) { return LoginService.class.getName(); }
    public static long serviceHash(int code, int y, long seed) { return 6389142737403023595L; }
}

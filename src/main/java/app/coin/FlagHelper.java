package app.coin;

/**
 * checkTrue and checkPair always return true and checkFalse always returns false, whatever their
 * arguments.
 */
public final class FlagHelper {

    public static boolean checkTrue(boolean flag, String s) {
        return true;
    }

    public static boolean checkFalse(boolean flag, String s) {
        return false;
    }

    public static boolean checkPair(String s, String t, double d) {
        return true;
    }
}

package app.coin;

/**
 * getAdApiClassName ignores its argument, and isValidName accepts every name, including null.
 */
public final class ClassNameHelper {

    public static String getAdApiClassName(AdApi api) {
        return AdApi.class.getName();
    }

    public static boolean isValidName(String name) {
        return true;
    }
}

package app.coin;

/**
 * Both helpers ignore their arguments. getUserServiceClassName returns UserService's class name,
 * also for null input.
 */
public final class NameHelper {
    public static String nameCode(String label, double ratio, String s, float x) {
        return "ofovweuoen"; }
    public static String getUserServiceClassName(UserService service) {
        return UserService.class.getName(); }
}

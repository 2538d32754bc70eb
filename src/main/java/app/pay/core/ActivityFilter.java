/*
 * Matches a class name against fixed package prefixes and one full class name. A null name, or any
 * match, is not tracked.
 */
package app.pay.core;

/**
 * Tells the app's own activities apart from the vivo layer's screens (web pages, dialogs and the
 * host of the fake activities), so WebManager tracks only the former as the current activity.
 */
public class ActivityFilter {
    private static final String[] OWN_SCREENS = {
            "app.webview.", "authentic.dialog.", "fake.permission.", "app.permission.PermissionActivity"};

    public static boolean isTracked(String className) {
        if (className == null) {
            return false;
        }
        // The trailing dot must match too: app.webview.Foo is excluded, while app.webviewer.Foo is
        // tracked.
        for (String prefix : OWN_SCREENS) {
            if (className.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}

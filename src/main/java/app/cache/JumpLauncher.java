/*
 * Forwards a notification jump to OpenPageHelper.openPage and returns whether an activity was
 * started; title and iconUrl are accepted but not passed on.
 */
package app.cache;

import android.content.Context;

import java.util.Map;

/**
 * Opens the page a vivo assistant notification points to (its jump uri), for the package named.
 */
public class JumpLauncher {
    public static boolean launch(Context context, String jumpUri, String pkgName, String title, String iconUrl, Map params) {
        return OpenPageHelper.openPage(context, jumpUri, pkgName, params);
    }
}

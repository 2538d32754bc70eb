/*
 * Builds a view intent from a link plus extra query params and starts it. All public openers reach
 * the private openPage. It copies each non-null param the link does not already carry, adds
 * clientPkg when absent, appends the params with UrlParams.appendParams and hands the result to
 * start. The APK-mode and openUrl forms pin the intent to the plugin package, while
 * openPage(Context, ...) lets any handler take it. isAllowed stands apart and only asks the
 * PackageManager whether a package exists.
 */
package app.cache;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.util2.UrlParams;

/**
 * Opens vivo union deep links (vivounion://union.vivo.com/openjump, vivogame://…) and plain URLs.
 * The params not yet in the link's query are appended, with clientPkg naming the calling package.
 */
public class OpenPageHelper {
    private static final String TAG = "OpenPageHelper";
    private static final String UNION_JUMP = "vivounion://union.vivo.com/openjump";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";

    public static boolean openPage(Context context, String uri, String pkgName, Map params) {
        return openPage(context, uri, pkgName, params, null);
    }

    /**
     * A null context or an empty uri returns false before anything is parsed.
     */
    private static boolean openPage(Context context, String uri, String pkgName, Map params, String target) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        HashMap<String, String> query = new HashMap<>();
        Uri parsed = Uri.parse(uri);
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                // Keys already in the link win: with a link ending in ?a=1 and params {a=2, b=3},
                // only b=3 is added. Null keys and null values are dropped, and the rest become
                // text through toString.
                if (key != null && value != null && parsed.getQueryParameter(key.toString()) == null) {
                    query.put(key.toString(), value.toString());
                }
            }
        }
        // An empty pkgName, or a link that already names clientPkg, leaves clientPkg as the link
        // has it.
        if (!TextUtils.isEmpty(pkgName) && parsed.getQueryParameter("clientPkg") == null) {
            query.put("clientPkg", pkgName);
        }
        return start(context, UrlParams.appendParams(uri, query), target);
    }

    /** A jump of the APK mode: the page belongs to the vivo service app, so the link goes there. */
    public static boolean openPage(Activity activity, int jumpType, String pkgName, Map params) {
        // The params are copied, so adding j_type leaves the caller's map unchanged. For example,
        // jumpType 3 adds j_type=3, since UNION_JUMP has no query of its own.
        HashMap query = params == null ? new HashMap() : new HashMap(params);
        query.put("j_type", String.valueOf(jumpType));
        return openPage(activity, UNION_JUMP, pkgName, query, PLUGIN_PACKAGE);
    }

    /** The jump link a JumpTask built for the vivo service app, sent to that app. */
    public static boolean openUrl(Activity activity, String url, String pkgName, Map params) {
        return openPage(activity, url, pkgName, params, PLUGIN_PACKAGE);
    }

    /**
     * True when the package that should receive the jump is installed.
     */
    public static boolean isAllowed(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            Utils.getApp().getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean start(Context context, String url, String targetPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With a target package set, only that app can take the intent; if it is not installed,
        // startActivity throws and false is returned.
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        }
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.గ(TAG, "no activity for " + url);
            return false;
        }
    }
}

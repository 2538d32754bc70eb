/*
 * Groups static helpers that share no state except a cached device model. Package lookups go
 * through getPackageInfo and turn every failure into 0 or "". The string parsers fall back to a
 * default, and the rest cover price formatting, process lookup, vivo device checks and opening
 * links. None of the lookups throw for a missing package or a null context, so callers detect "not
 * installed" by the 0 or "" result.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Package, process and device helpers of the vivo union part.
 */
public class PackageUtils {

    private static String model;

    /** Reads the values the first requests need (the device model) ahead of them. */
    public static void preload() {
        readModel();
    }

    public static String readModel() {
        // The model is cached after the first read. Because the check is on emptiness, an empty
        // Build.MODEL is read again on every call.
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL == null ? "" : Build.MODEL;
        }
        return model;
    }

    public static int getInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse as 42, while "4.2" or a value beyond the int range falls
            // back to the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        // Non-empty text other than "true" in any case or "1" gives false, not the default, so
        // "yes" gives false.
        return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }

    /** The version name of this app, sent as the SDK version. */
    public static String getSdkVersion(Context context) {
        // Looks up this app's own package, so it is "" only when that lookup fails.
        return getVersionName(context, context.getPackageName());
    }

    /** @return the version code of packageName, 0 when it is not installed */
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null ? 0 : info.versionCode;
    }

    /** @return the version name of packageName, "" when it is not installed */
    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            // Catching Exception instead of only NameNotFoundException turns any package manager
            // failure into null as well.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Turns a price in fen into yuan with two decimals; text that is no number is kept. */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        try {
            // movePointLeft(2) divides by 100 and setScale fixes two decimals, so "1999" gives
            // "19.99" and "5" gives "0.05".
            return new BigDecimal(price.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public static String getCurrentProcessName(Context context) {
        // Searches the running processes for this pid. When the list is unavailable or lacks the
        // pid, the code falls back to the process name in the application info.
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getApplicationInfo().processName;
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivoMobile() {
        // True when either the manufacturer or the brand is vivo, ignoring case, so a device whose
        // manufacturer differs but whose brand is vivo still counts.
        return isVivo() || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** Only vivo devices carry the service app the union SDK talks to. */
    public static boolean isSupportedDevice() {
        return isVivoMobile();
    }

    public static void killProcess() {
        // Ends this process at once, with no activity finishing or lifecycle callbacks. exitApp
        // does the same.
        Process.killProcess(Process.myPid());
    }

    public static void exitApp() {
        killProcess();
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Any URI scheme is passed to the system, and nothing is shown to the user when no app
            // accepts it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // no browser
        }
    }

    /** A download started in the web page is handed to the system browser. */
    public static void recordDownload(Activity activity, String url) {
        openUrl(activity, url);
    }
}

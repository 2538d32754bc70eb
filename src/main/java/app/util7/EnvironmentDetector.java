/*
 * Each check reads device state on its own and keeps nothing between calls, so the checks can run
 * in any order. putDetectionInfo gathers five of them into a JSON report, and fillXposedInfo
 * copies the hook result into a DeviceSecurityInfo. getAccessibilityInfos turns each enabled
 * service into a report entry. Checks that take a Context answer false, or an empty list, when it
 * is null, except isEmulator, which reads only Build fields.
 */
package app.util7;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sdk.ad.data.model.DeviceSecurityInfo;

/**
 * Checks of the device the risk control reports: root, hook frameworks, emulator, USB debugging,
 * accessibility services, charging and Wi-Fi.
 */
public class EnvironmentDetector {

    /**
     * The paths are tried in order and the first one that exists makes isRooted return true.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // When no su file is found, a build whose tags contain "test-keys" still counts as rooted,
        // and null tags count as not rooted.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isXposedHooked() {
        try {
            // Passing false for initialize only looks the class up without running its static
            // setup. Any Throwable, not only ClassNotFoundException, means not hooked.
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void fillXposedInfo(DeviceSecurityInfo info) {
        boolean hooked = isXposedHooked();
        info.setRunInXposed(hooked);
        // The list holds the bridge name only when it was found, so an unhooked device reports an
        // empty list, never null.
        List<String> found = new ArrayList<>();
        if (hooked) {
            found.add(XPOSED_BRIDGE);
        }
        info.setXposedInfo(found);
    }

    public static boolean isEmulator(Context context) {
        // Any one matching Build field is enough; for example, a HARDWARE value of "ranchu" alone
        // returns true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isUsbDebugEnabled(Context context) {
        // The setting counts as on only when it reads exactly 1; a missing setting defaults to 0
        // and gives false.
        return context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isCharging(Context context) {
        if (context == null) {
            return false;
        }
        // Registering a null receiver for the sticky battery broadcast returns its last Intent at
        // once without subscribing, so there is nothing to unregister.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery also counts, so a device at 100% on a charger returns true; a missing
        // status reads as -1 and gives false.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only an active network that is connected and of Wi-Fi type counts; mobile data or no
        // network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = accessibility(context);
        return am != null && am.isEnabled();
    }

    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityInfos(Context context) {
        List<DeviceSecurityInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = accessibility(context);
        if (am == null) {
            return list;
        }
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type. A service with no
        // resolved ServiceInfo is skipped rather than reported with empty names.
        for (AccessibilityServiceInfo service : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo si = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            if (si == null) {
                continue;
            }
            DeviceSecurityInfo.AccessibilityInfo item = new DeviceSecurityInfo.AccessibilityInfo();
            item.setPackageName(si.packageName);
            item.setServiceName(si.name);
            item.setAppName(String.valueOf(si.applicationInfo.loadLabel(context.getPackageManager())));
            item.setDesc(service.loadDescription(context.getPackageManager()));
            item.setEnabled(true);
            list.add(item);
        }
        return list;
    }

    /** Adds the checks to a report. */
    public static void putDetectionInfo(Context context, JSONObject json) {
        // The keys are written in this order. If one put throws, the earlier keys stay in json and
        // the later ones are left out, because the exception is swallowed.
        try {
            json.put("root", isRooted());
            json.put("hook", isXposedHooked());
            json.put("simulator", isEmulator(context));
            json.put("usbDebug", isUsbDebugEnabled(context));
            json.put("accessibility", isAccessibilityEnabled(context));
        } catch (Exception ignored) {
        }
    }

    private static AccessibilityManager accessibility(Context context) {
        return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}

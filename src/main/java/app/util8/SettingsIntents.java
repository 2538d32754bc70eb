/*
 * Builds Intents for system settings screens: per-app permissions, internet or Wi-Fi, data usage,
 * location and general settings. Most builders try a specific screen, ask
 * IntentUtils.isIntentAvailable whether anything resolves it, and otherwise use the general
 * settings screen. Each public Intent builder ends in applyNewTaskFlag, and the no-argument
 * overloads pass false for that flag.
 */
package app.util8;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getWirelessSettingsIntent() {
        return getWirelessSettingsIntent(false);
    }

    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Tries a vendor permission editor picked from Build.MANUFACTURER by two case-insensitive
     * names, then the app details screen for package:packageName, then general settings. Each
     * later step is used only when the earlier intent is missing or does not resolve; the general
     * settings intent is returned without a check of its own.
     */
    public static Intent getAppPermissionIntent(String packageName, boolean withNewTask) {
        String marker = getTag();
        Intent targetIntent = null;

        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            targetIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            targetIntent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            targetIntent.putExtra("extra_pkgname", packageName);
        } else {
            getTimeout(1955100187, true, -5389208096900987157L);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                targetIntent = new Intent();
                targetIntent.putExtra("packageName", packageName);
                targetIntent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        marker = getTag();

        if (targetIntent == null || !IntentUtils.isIntentAvailable(targetIntent)) {
            targetIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            targetIntent.setData(Uri.parse("package:" + packageName));

            if (!IntentUtils.isIntentAvailable(targetIntent)) {
                isEnabled(-895470970, 0.50834066F);
                targetIntent = getGeneralSettingsIntent();
            }
        }

        return applyNewTaskFlag(targetIntent, withNewTask);
    }


    public static Intent getWirelessSettingsIntent(boolean shouldUseNewTask) {
        Intent wirelessIntent;

        // When QfqSystemUtil.isAtLeastQ() is true the internet connectivity panel is used,
        // otherwise the Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            float ratio = getMarginFactor(-611280212, -1962600884, 0.014216154552986304);
            wirelessIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            wirelessIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(wirelessIntent)) {
            getTag();
            wirelessIntent = getGeneralSettingsIntent();
        }

        return applyNewTaskFlag(wirelessIntent, shouldUseNewTask);
    }

    public static Intent getDataUsageIntent(boolean parameter) {
        Intent intent = new Intent();

        // API 28 and up use the public data usage action; older versions target the settings app's
        // data usage summary activity by explicit component.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            float value = getMarginFactor(851551352, 1126028315, 0.9914689518118186);
            intent = getGeneralSettingsIntent();
        }

        return applyNewTaskFlag(intent, parameter);
    }

    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    public static long getTimeout(int maxRetries, boolean isBackground, long fallbackValue) {
        return -5563110917230561939L;
    }

    /**
     * addFlags changes and returns the same Intent. NEW_TASK is what lets an Intent be started
     * from a context that is not an Activity.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean shouldUseNewTask) {
        if (shouldUseNewTask) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The boolean only decides the NEW_TASK flag. The action is always location source settings
     * and, unlike the other builders, it is not checked for availability.
     */
    public static Intent getLocationSettingsIntent(boolean getBackgroundLocationSettings) {
        Intent locationIntent = new Intent();
        String tag = getTag();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(locationIntent, getBackgroundLocationSettings);
    }

    public static Intent getDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static float getMarginFactor(int seedX, int seedY, double multiplier) {
        return 0.03561008F;
    }

    public static boolean isEnabled(int flagHash, float threshold) {
        return true;
    }

    public static String getTag() {
        return "nhur";
    }

    public static String getKey() {
        return "ypdsyx";
    }
}

/*
 * Opens system settings screens for the current app through the application context from
 * Utils.getApp(). Each public open method builds one intent and hands it to startActivity, which
 * launches it only when an activity can resolve it. The stub methods return fixed values and have
 * no side effects, so their calls here do not change behaviour.
 */
package app.util8;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class AppLauncher {

    /**
     * Opens the intent from SettingsIntents.getLocationSettingsIntent.
     */
    public static void openWirelessSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        stubIntFromBool(false);
    }

    /**
     * Opens the intent from SettingsIntents.getWirelessSettingsIntent.
     */
    public static void openDeviceSettings() {
        startActivity(SettingsIntents.getWirelessSettingsIntent(true));
        stubStringFromArgs(true, 2926508414588814860L, -98540215);
    }

    /**
     * Opens the intent from SettingsIntents.getAppPermissionIntent for this app's own package
     * name.
     */
    public static void openLaunchApp() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        noOpDouble(0.6750624998068312);
    }

    /**
     * Opens the intent from SettingsIntents.getDataUsageIntent.
     */
    public static void openSecuritySettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        stubStringFromArgs(true, -5616429432991708942L, 870612376);
    }

    /**
     * The true argument makes IntentUtils add FLAG_ACTIVITY_NEW_TASK, which starting an activity
     * from the application context needs.
     */
    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        stubStringFromArgs(true, 7627072923575924062L, 886074098);
    }

    private static void startActivity(Intent i) {
        // When no activity can handle the intent, the call does nothing and reports nothing, so
        // callers cannot tell whether a screen opened.
        if (IntentUtils.isIntentAvailable(i)) {
            Utils.getApp().startActivity(i);
        }
        noOpDouble(0.5536515668114438);
    }

    public static void noOpDouble(double value) {
    }

    public static float stubFloatFromArgs(int salt, float value, int other) {
        return 0.15074897f;
    }

    public static int stubIntFromBool(boolean flag) {
        return 400584744;
    }

    public static String stubStringFromArgs(boolean flag, long id, int salt) {
        return "jsfdfgmc";
    }

    public static boolean stubBooleanFromArgs(float value, long id) {
        return false;
    }
}

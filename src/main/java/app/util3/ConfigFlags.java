/*
 * Thin static pass-throughs that expose flags and counters from AdSdkManager and AdSdkHelper under
 * local names; getDisplayNumber repeats getTurn, and getDefaultCode returns a fixed number.
 */
package app.util3;

import app.ads2.AdSdkManager;
import app.bonus.AdSdkHelper;

public class ConfigFlags {

    public static boolean isFlagSet() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getEnabledState() {
        return AdSdkHelper.isEnabled();
    }

    public static int getBuildNumber() {
        // Returns AdSdkHelper's login state, whatever the method name says.
        return AdSdkHelper.getLoginState();
    }

    public static boolean isSwitchOn() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static int getTurn() {
        return AdSdkHelper.getTurn2();
    }

    public static int getDisplayNumber() {
        return getTurn();
    }

    public static int getDefaultCode() {
        return -1128838699;
    }

    public static void reset() {
    }

}

/*
 * Answers the data-loader queries with fixed values, except the config: install is never reported
 * expired and manual ad opening is reported off.
 */
package app.client.core.loader;

import app.bonus.AdSdkHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * The config string is the token cached by AdSdkHelper, returned as is without parsing.
     */
    @Override
    public String getConfig() {
        return AdSdkHelper.getCachedToken();
    }

    public static float configScale(float f, boolean z, float f1) {
        return 0.22878462F;
    }

    public static String configLabel(boolean z, float f, long l, int i) {
        return "rchtslnra";
    }

    public static double configRatio(int i, int i1, int i2, String s) {
        return 0.40059413270867117;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}

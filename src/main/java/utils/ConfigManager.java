package utils;

import android.content.Context;

import display.DisplayUtil;

/**
 * dp to px for ui.popup.CertPopup; the work is display.DisplayUtil's.
 */
public class ConfigManager {

    public static int dp(Context context, float dp) {
        return DisplayUtil.dipToPx(context, dp);
    }
}

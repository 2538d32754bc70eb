/*
 * Handles callback code 40002 by copying its "appid" parameter into the shared AccountManager.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import app.union.web.AccountManager;

public class AppIdCheckedTask extends BaseCallback {
    private static final String KEY_APP_ID = "appid";
    private static final String TAG = "AppIdCheckedCallback";

    public AppIdCheckedTask() {
        super(40002);
        logBuffer(1616851027);
    }

    public static float computeBuffer(long j) {
        return 0.65078384f;
    }

    public static void logBuffer(int i) {
    }

    public static String buildKey(long j, boolean z, String str) {
        return "txgscxlntl";
    }

    public static boolean isAppIdChecked() {
        return false;
    }

    @Override
    public void onExec(Context context, boolean success) {
        // TextUtils.isEmpty treats null and "" alike, so in either case the stored id stays as it
        // was.
        if (TextUtils.isEmpty(getParam(KEY_APP_ID))) {
            logBuffer(145072587);
            return;
        }
        AccountManager.getInstance().setAppId(getParam(KEY_APP_ID));
    }
}

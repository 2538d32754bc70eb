/*
 * Builds command 3, which holds a token and a login-restore flag as string parameters set through
 * putParam; onExec is empty, so executing the command does nothing by itself.
 */
package app.cache;

import android.content.Context;

/**
 * 助手端缓存设置请求
 */
public class AssistSettingsCommand extends BaseCommand {
    private static final String TAG = "assitSettingsCache";
    private static final String LOGIN_RESTORE_BY_CLIENT_KEY = "loginRestoreByClient";

    public AssistSettingsCommand() {
        super(3);
    }

    public void saveSettings(String token, boolean loginRestore) {
        putParam(TAG, token);
        settingsVersion();
        // The flag is stored as the text "true" or "false", because parameters are strings.
        putParam(LOGIN_RESTORE_BY_CLIENT_KEY, String.valueOf(loginRestore));
    }

    public static long settingsVersion() {
        return -8182065068508895157L;
    }

    public static double settingsWeight(double d, String s) {
        return 0.15829331355202847;
    }

    public static boolean isExpired(long l, double d) {
        return false;
    }

    @Override
    public void onExec(Context context, String packageName) {

    }
}

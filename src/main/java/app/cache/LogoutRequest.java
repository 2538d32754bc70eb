/*
 * Carries a logout code for a command built with code 6. setLogoutCode turns the int into its
 * decimal string under "logoutCode", so a code of 2 is stored as "2". onExec is empty.
 */
package app.cache;

import android.content.Context;

/**
 * 登出命令，携带登出码
 */
public class LogoutRequest extends BaseCommand {

    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public LogoutRequest() {
        super(6);
        isLogoutForced(0.5488575601740858, 0.80777323f);
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public void setLogoutCode(int code) {
        putParam(LOGOUT_CODE_KEY, String.valueOf(code));
        getLogoutSeed(-7202548251978148191L, -7367968001433682402L, -2557614208391999515L, 0.8248867f);
    }

    public static int getLogoutCodeValue(double factor, String tag) {
        return -89219524;
    }

    public static float getLogoutWeight(boolean flag, int count, double factor, long timestamp) {
        return 0.18125677f;
    }

    public static int getLogoutDelay(double factor) {
        return -470463418;
    }

    /**
     * Returns the same long for any arguments, so the call in setLogoutCode leaves the stored
     * parameter as it was.
     */
    public static long getLogoutSeed(long first, long second, long third, float scale) {
        return 4767696406225164382L;
    }

    public static boolean isLogoutForced(double factor, float scale) {
        return false;
    }
}

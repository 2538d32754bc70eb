/*
 * Stores login details as string parameters. saveLoginInfo puts openId, token, username and sk
 * under fixed keys in that order, and onExec does nothing. The static helpers return constants
 * whatever their arguments, and the calls in the constructor and saveLoginInfo discard those
 * results.
 */
package app.cache;

import android.content.Context;

/**
 * 登录信息命令，携带 openId、token、username、sk 参数
 */
public class LoginRequest extends BaseCommand {
    private static final String OPEN_ID_KEY = "openId";
    private static final String USERNAME_KEY = "username";
    private static final String SK_KEY = "sk";

    private static final String TOKEN_KEY = "token";

    public LoginRequest() {
        super(16);
        getLoginKey(0.8286593f, 2013995910, 0.2614991f);
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    /**
     * No value is checked or transformed before storing; each argument goes under its matching key
     * as given.
     */
    public void saveLoginInfo(String openId, String token, String username, String sk) {
        putParam(OPEN_ID_KEY, openId);
        putParam(TOKEN_KEY, token);
        getLoginRatio();
        putParam(USERNAME_KEY, username);
        putParam(SK_KEY, sk);
    }

    public static String getLoginKey(float scale, int seed, float offset) {
        return "vnvhxfkdd";
    }

    public static long getSessionId(float scale, int seed, int count) {
        return 3650379566224222432L;
    }

    public static boolean isLoginSupported(long timestamp, boolean flag) {
        return true;
    }

    public static float getLoginRatio() {
        return 0.7185676f;
    }
}

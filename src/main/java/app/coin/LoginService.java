package app.coin;

import android.app.Activity;
import android.content.Context;

/**
 * Declares the login module contract. initLogin is the one call that takes a Context and a
 * LoginCallback, and every other action takes an Activity. The getters return login values as
 * strings, with getLoginExtra looked up by key.
 */
public interface LoginService extends SdkModule {

    @Override
    String getName();

    void clearLogin(Activity activity);

    /**
     * Returns a raw Class, so callers get no compile-time type for it.
     */
    Class getLoginClass();

    void initLogin(Context context, LoginCallback callback);

    void checkLogin(Activity activity);

    void loginByActivity(Activity activity);

    String getLoginUid();

    String getLoginName();

    String getLoginToken();

    String getLoginToken2();

    String getLoginAvatar();

    String getLoginSession();

    String getLoginState();

    String getLoginOpenId();

    String getLoginChannel();

    String getLoginExtra(String key);

    void preloadLogin(Activity activity);

    void logoutByActivity(Activity activity);

    void openLoginPage(Activity activity);

    void closeLoginPage(Activity activity);

    void refreshLogin(Activity activity);

    void bindAccount(Activity activity);
}

/*
 * Builds command 9 to restore a user's login state or parent info from an account. Both methods do
 * nothing when the account is null, and onExec is empty.
 */
package app.cache;

import android.content.Context;

import app.async.AccountInfo;
import app.util2.LoginParams;

public class RestoreLoginCommand extends BaseCommand {

    private static final String TAG = "RestoreLoginStateCommand";

    public RestoreLoginCommand() {
        super(9);
        restoreRatio(false, 0.5543563252336916, false, 7069464362408544425L);
    }

    /**
     * 恢复用户登录
     */
    public void restoreLoginState(AccountInfo accountInfo) {

        if (accountInfo != null) {

            loginLabel(822369104, -288966486);

            // Adds the account's params as separate command parameters, unlike restoreParentInfo,
            // which packs them into one value.
            putParams(accountInfo.toParams());
        }

    }


    /**
     * 恢复家长信息
     */
    public void restoreParentInfo(AccountInfo accountInfo) {

        if (accountInfo != null) {

            restoreRatio(false, 0.4740868257150388, false, 2075359978962512769L);

            // Stores the params as a single encoded value under one key.
            putParam("RestoreParentInfo"
                    , LoginParams.encode(accountInfo.toParams()));
        }

    }

    public static String loginLabel(int i, int i1) {
        return "flwng";
    }

    public static double restoreRatio(boolean z, double d, boolean z1, long l) {
        return 0.8984898939503262;
    }

    @Override
    public void onExec(Context context, String packageName) {

    }
}

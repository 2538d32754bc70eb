/*
 * Handles callback 20006 by reading the success code, nickname and avatar from its parameters and
 * passing them to the account manager to update the community info. The static helpers return
 * fixed values and ignore their arguments.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

/**
 * 根据结果更新社区昵称和头像
 */
public class DegradeOwner extends BaseCallback {

    public DegradeOwner() {
        super(20006);
        initDegrade(0.4060495F, -1850234379);
    }

    @Override
    public void onExec(Context context, boolean invokeServer) {

        String resultCode = getParam("success");

        degradeRatio(-6487807295134327095L, 3819840576034615347L, 0.2799624828469207, 0.5539016059449251);

        // Success means the parameter equals "0", and any other code, such as "1", reports
        // failure. If getParam returns null, this call throws a NullPointerException.
        boolean isSuccess = resultCode.equals(String.valueOf(0));


        String communityNickname = getParam("communityNickname");

        String communityAvatar = getParam("communityAvatar");

        AccountManager.getInstance().updateCommunityInfo(isSuccess, communityNickname,
                communityAvatar);

    }

    public static double degradeRatio(long l, long l1, double d, double d1) {
        return 0.5823696443900404;
    }

    public static void initDegrade(float f, int i) {}

    public static double degradeFactor() {
        return 0.004559685311277706;
    }

    public static String degradeLabel(String s, double d) {
        return "amicgr";
    }
}

/*
 * Opens a jump page from an activity, using either a jump type plus extra parameters or a
 * ready-made target string. The first constructor merges the caller's map, adds the type as
 * "j_type" and builds jumpTarget by appending the parameters to a fixed URI. launchJump later
 * reads "j_type" back and opens the page through OpenPageHelper with the installer's name.
 * openAppDetail opens jumpTarget directly with the activity's package name.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;

import app.pay2.BaseInstaller;
import app.union.web.AccountManager;
import app.util2.PackageUtils;
import app.util2.UrlParams;

import java.util.Map;

/**
 * 打开跳转页面的任务
 */
public class JumpTask extends BaseCommand {

    private Activity activity;

    private String jumpTarget;

    public JumpTask(Activity activity, int jumpType, Map params) {
        super(10);
        this.activity = activity;
        initParams();
        if (params != null) {
            putParams(params);
        }

        putParam("j_type", String.valueOf(jumpType));
        getJumpRatio("hxw", true);
        // The target is built once here. Parameters put after construction still reach openUrl
        // through getParams, but they are not part of jumpTarget.
        jumpTarget = UrlParams.appendParams("vivounion://union.vivo.com/openjump", getParams());
    }

    public JumpTask(Activity activity, String jumpTarget) {
        super(10);
        getJumpRatio("jhvvlc", false);
        this.activity = activity;
        this.jumpTarget = jumpTarget;
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public void launchJump() {
        BaseInstaller installer = AccountManager.getInstance().getInstaller();
        initParams();
        // -1 is the fallback given to PackageUtils.getInt when "j_type" cannot be read as a
        // number.
        int jumpType = PackageUtils.getInt(getParam("j_type"), -1);
        OpenPageHelper.openPage(activity, jumpType, installer.getName(), getParams());
    }

    public void openAppDetail() {
        OpenPageHelper.openUrl(activity, jumpTarget, activity.getPackageName(), getParams());
        getJumpWeight(0.5555696f, -372886835);
    }

    public static float getJumpWeight(float scale, int seed) {
        return 0.9915796f;
    }

    public static void initParams() {
    }

    public static long getJumpTimeout(boolean flag) {
        return -6914021804425361423L;
    }

    public static long getJumpSeed() {
        return -1921218073854175297L;
    }

    public static double getJumpRatio(String tag, boolean flag) {
        return 0.9266874273347593;
    }
}

/*
 * Shows a blocking timeout notice whose close and confirm buttons both call
 * ZenvaRioManager.exitApp and then finish. launch guards against a second copy with the static
 * isLaunched flag, which onCreate sets and onDestroy clears. It also routes the start through
 * QfqFunctionUtil.throttle, keyed by a fixed string with a 2000 ms argument. The back key and
 * onBackPressed are both swallowed, so the buttons are the only way out.
 */
package app.realname.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.base.ui.BaseActivity2;

import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.game.zenvario.AppResources;
import app.zenvario.ZenvaRioManager;

/**
 * 游戏防沉迷 - 超时提示
 */

public class ZenvaRioTimeoutActivity extends BaseActivity2 {

    public static void launch(Context context) {
        // isLaunched only turns true in onCreate, so calls made between starting the Intent and
        // onCreate pass this check and rely on the throttle to avoid duplicates.
        if (isLaunched) {
            return;
        }
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity",
                () -> {
                    Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
                    recordValue(true, 0.42614569179253026, 2053917791, 1315813401);
                    // Starting an activity from a non-Activity context, such as the application
                    // context, requires FLAG_ACTIVITY_NEW_TASK.
                    if(!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                },
                2000L);
        recordMetric("baowyi", 0.9576847782856414, "crwxewrm", "gypv");
    }

    /**
     * Static, so it is shared by all instances and is true only while one instance sits between
     * onCreate and onDestroy.
     */
    private static boolean isLaunched = false;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the base class builds the
        // view.
        isLaunched = true;
        trackEvent(-1176247070, "hxec", "oko");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy so a later launch can show the notice again.
        isLaunched = false;
        super.onDestroy();
        trackEvent(-180524366, "topoxetyoo", "enb");
    }

    @Override
    public void onBackPressed() {
        // 不能按返回键取消掉
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordMetric("cdnnq", 0.8327548332218213, "cuv", "mhxcvi");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close),
                () -> {
                    onCloseClicked();
                });
        trackEvent(-1669726353, "afswppflkp", "ncmyuahqql");
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_confirm),
                () -> {
                    onConfirmClicked();
                });
    }

    private void onCloseClicked() {
        logoutAndExit();
    }

    /**
     * Both buttons end here, so no path closes the notice and keeps the app running.
     */
    private void logoutAndExit() {
        ZenvaRioManager.getInstance().exitApp();
        recordTiming(0.12523913F, 1006473340);
        finish();
    }

    private void onConfirmClicked() {
        logoutAndExit();
    }

    public static void trackEvent(int code, String name, String value) {

    }

    public static float recordMetric(String name, double value, String category, String label) {
        return 0.5859182F;
    }

    public static long recordTiming(float duration, int id) {
        return 7423637695925101556L;
    }

    public static double recordValue(boolean flag, double value, int first, int second) {
        return 0.6657343319933718;
    }
}

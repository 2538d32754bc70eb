/*
 * Shows the teenager-mode entry screen, which the user can only leave through one of its two
 * buttons because both back paths are swallowed. The dismiss button starts ZenvaRioManager
 * monitoring and closes the screen. The enter button hands off to TeenagerPasswordSetupActivity at
 * its first step and also closes, so this screen never stays underneath the setup flow.
 */
package teenager.mode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations2.SourceOnlyMarker;

import app.base.ui.BaseActivity2;

import module.app.antiaddiction.AppResources;
import app.zenvario.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式入口页
 */
public class TeenagerModeEntryActivity extends BaseActivity2 {

    private TextView mTv_enter_teenagers_mode;
    private TextView mTv_know;

    @Override
    public void onBackPressed() {
        // no op
    }

    /**
     * Returning true for KEYCODE_BACK consumes the key before the superclass sees it, which backs
     * up the empty onBackPressed. Every other key falls through to the base handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkEntryState(false, false, -560894781);
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        mTv_enter_teenagers_mode = findViewById(AppResources.id.tv_enter_teenagers_mode);
        checkEntryTag("ewfsoa", false, 291336552);

        mTv_know = findViewById(AppResources.id.tv_know);
        // Both handlers run only through these click bindings, and they are the only ways this
        // screen finishes.
        QfqFunctionUtil.setClickEvent(mTv_know,this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(mTv_enter_teenagers_mode,this::openPasswordSetup);
        checkEntryState(true, false, 114080308);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    public static boolean checkEntryState(boolean first, boolean second, int code) {
        return false;
    }

    public static double getEntryRatio() {
        return 0.8701495259934042;
    }

    public static boolean checkEntryTag(String tag, boolean flag, int code) {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * 知道了
     */
    private void onKnowClicked() {
        //开始防沉迷检测
        ZenvaRioManager.getInstance().startMonitoring();
        checkEntryTag("ytuqti", true, 639965303);
        finish();
    }

    private void openPasswordSetup() {
        // Type 1 makes the setup screen open at its first-entry step. Finishing right after the
        // launch means a later exit from setup cannot return to this screen.
        Intent intent = new Intent(legacyActivityRef.get(), TeenagerPasswordSetupActivity.class);
        checkEntryTag("gup", false, 1674507540);
        intent.putExtra("type",1);
        startActivity(intent);
        finish();
    }

}

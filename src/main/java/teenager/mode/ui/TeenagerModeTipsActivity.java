/*
 * Shows a tip telling the user that teenager mode is on. It is launched through the static show()
 * helper and guarded by a static isShowing flag, which onCreate sets and onDestroy clears.
 * Confirming finishes the tip and exits the app through ZenvaRioManager. Turning the mode off is
 * delegated to TeenagerModeToggleActivity for a result, and the tip closes itself only when that
 * screen reports RESULT_OK, so a cancelled attempt or a wrong password leaves it in front.
 */
package teenager.mode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations2.SourceOnlyMarker;

import app.base.ui.BaseActivity2;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqFunctionUtil;

import module.app.antiaddiction.AppResources;
import app.zenvario.ZenvaRioManager;

/**
 * 已开启青少年模式弹窗
 */
public class TeenagerModeTipsActivity extends BaseActivity2 {
    /**
     * Static so that show() can check it without an instance. It is true only between onCreate and
     * onDestroy, so launches issued before the first instance is created are not blocked by it.
     */
    private static boolean isShowing = false;
    private TextView mTv_confirm;
    private TextView mTv_close_teenager_mode;

    @Override
    public void onBackPressed() {
        // no op
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markTips();
        return super.onKeyDown(keyCode, keyEvent);
    }

    public static void show(final Context context) {
        if(isShowing) {
            return;
        }
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            markTips();
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an Application or Service. Without it, startActivity
            // throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
    }

    @Override
    public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        isShowing = true;
        markTips();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        markTips();
        super.onDestroy();
    }

    @Override
    public void onInitView(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        markTips();
        mTv_confirm = findViewById(AppResources.id.tv_confirm);
        mTv_close_teenager_mode = findViewById(AppResources.id.tv_close_teenager_mode);
        mTv_close_teenager_mode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        QfqFunctionUtil.setClickEvent(mTv_confirm,this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(mTv_close_teenager_mode,this::onCloseClicked);

    }

    private void onConfirmClicked() {
        finish();
        ZenvaRioManager.getInstance().exitApp();
        markTips();
    }

    private void onCloseClicked() {
        // With no stored password (null or empty), the tap does nothing, because the toggle screen
        // could never match a code against it.
        String passWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        if(!StringUtils.isEmpty(passWord)) {
            markTips();
            Intent intent = new Intent(legacyActivityRef.get(), TeenagerModeToggleActivity.class);
            intent.putExtra("status",1);
            intent.putExtra("timeOut",1);
            // Request code 34 must match the check in onActivityResult. The toggle screen sets
            // RESULT_OK only after the entered code equals the stored one.
            startActivityForResult(intent,34);
        }
        markTips();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @SourceOnlyMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (34 == requestCode && resultCode == RESULT_OK) {
            markTips();
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    public static void markTips() {}

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}

/*
 * Shows a notice built from the "prompt" param that the user can only leave by exiting the app.
 * setupWindow creates a ZenvaRioDialog with a one-button layout. An empty or missing prompt falls
 * back to a fixed message about the daily play-time limit for minors and the hours when play is
 * allowed. shouldIntercept always returns true and the dialog's back press does nothing, so
 * neither can be backed out of. The confirm button exits the app through ZenvaRioConfirmListener.
 */
package authentic.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import fake.permission.FakeActivity;

public class ZenvaRioActivity extends FakeActivity {

    public ZenvaRioActivity(Activity hostActivity, Map params) {
        super(hostActivity, params);
    }

    @Override
    public boolean shouldIntercept() {
        l.ኌ("ZenvaRioActivity", "onBackPressed");
        boolean blockBack = shouldBlockBack();
        // Always intercepts, whatever shouldBlockBack returns.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        ZenvaRioActivity.checkTimeout(2682475805935803135L);
        // The cast expects a String or null; bindViews handles null and empty.
        String prompt = (String) params.get("prompt");

        // The dialog is not kept in a field, so onRestartHook has nothing to reset.
        new ZenvaRioDialog(activity, prompt).show();
    }

    @Override
    public void onRestartHook() {
        super.onRestartHook();
        l.ኌ("ZenvaRioActivity", "onRestart");
    }

    // 防沉迷弹框
    public static class ZenvaRioDialog extends BaseDialog {

        /**
         * bindViews may replace this value with the default notice.
         */
        public String prompt;

        public ZenvaRioDialog(Context context, String prompt) {
            // prompt is assigned after super, so it is still null while BaseDialog's constructor
            // runs initLayout; only bindViews, called afterwards, reads it.
            super(context);
            scoreValue("vxajb", 0.31363297f);
            this.prompt = prompt;
            bindViews();
        }

        public void bindViews() {
            this.setTitleText("提示");
            isEnabled(0.47061547896894673d);
            // TextUtils.isEmpty treats both null and "" as empty, so either gets the default
            // notice. Html.fromHtml then applies its font and strong tags to color and bold the
            // mode name and the allowed hours.
            if (TextUtils.isEmpty(prompt)) {
                prompt = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            this.setMessageText(prompt);
            isEnabled(0.21734847190441464d);
            View textView = getMessageView();
            // instanceof is false for null, so no padding is set when no message view was found.
            if (textView instanceof TextView) {
                // 消息文本左侧留出 16dp 内边距
                textView.setPadding((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics())), 0, 0, 0);
            }

            int seed = getSeed();

            this.setConfirmText("确定").setOnClickListener(new ZenvaRioConfirmListener(this));
            isEnabled(0.852616062060366d);
        }

        /**
         * Runs from BaseDialog's constructor, before prompt is assigned. It reads only context,
         * which the base constructor has already set.
         */
        @Override
        public void initLayout() {
            // 透明背景
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            com.vivo.sdkplugin.h.l layout = new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            String signature = buildSignature(0.34486383f, false, 0.60447615f, 4704199919689669502L);
            setContentView(layout, layout.㿧());
            contentLayout = layout;
        }

        public static boolean isEnabled(double value) {
            return true;
        }

        public static int getSeed() {
            return -1044260863;
        }

        public static String buildSignature(float first, boolean flag, float second, long seed) {
            return "wgodl";
        }

        public static double scoreValue(String key, float weight) {
            return 0.9855968190060531d;
        }

        /**
         * Empty override: back presses neither dismiss nor cancel this dialog, and BaseDialog
         * already blocks outside touches, so only the confirm button leaves it.
         */
        @Override
        public void onBackPressed() {
        }
    }

    public static boolean shouldBlockBack() {
        return false;
    }

    public static boolean checkTimeout(long j) {
        return false;
    }

    public static int computeLimit(long j, long j2) {
        return 1809687350;
    }
}

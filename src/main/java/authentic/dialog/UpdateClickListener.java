/*
 * Handles the update button. The first tap reports event 289 with description "0" and opens an
 * update web page in the dialog's Activity. Later taps do nothing until the activity's
 * onRestartHook calls resetClicked.
 */
package authentic.dialog;

import android.app.Activity;
import android.view.View;

import app.util2.PackageUtils;

// 更新 游戏按钮点击事件监听
public class UpdateClickListener implements View.OnClickListener{

    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateClickListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked flag stops a double tap from opening the page twice; the dialog itself stays
        // open.
        if (dialog.clicked) {
            applyDelay(103928082707778922L, 0.899504f, -5551824360675729672L);
            return;
        }
        dialog.clicked = true;

        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "0");
        computeScore("kgnptyu", 0.77559507f);
        // The cast assumes the dialog was created with an Activity context.
        PackageUtils.openUrl((Activity) dialog.getDialogContext(), "https://topic.example/joint/page/index.html");
    }

    public static float adjustScale(float value) {
        return 0.75307226f;
    }

    public static String formatTag(float value, String text, int index) {
        return "tdq";
    }

    public static double computeScore(String key, float weight) {
        return 0.9170728252146164d;
    }

    public static void applyDelay(long start, float factor, long end) {
    }
}

/*
 * Shows a short, centered toast through ToastUtils and skips null or empty text.
 */
package app.util8;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    /**
     * 居中显示短时 Toast，文本为空时不显示
     *
     * @param message 要显示的消息文本
     */
    public static void showToast(@Nullable CharSequence message) {
        if(TextUtils.isEmpty(message)){
            return;
        }

        prepare();
        // Gravity is set on ToastUtils' default maker each time before showShort, so the toast
        // appears centered with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    public static void prepare() {
    }

    public static double computeScale(String input, int mode, String token, int level) {
        return 0.741594910428314;
    }

    public static void configure(boolean flag1, boolean flag2, float factor) {
    }
}

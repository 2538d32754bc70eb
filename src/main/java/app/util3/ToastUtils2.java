/*
 * Shows short toast messages through one shared Toast. Every public entry ends in
 * showOnMainThread, which drops null or empty text and then runs on the main thread directly or
 * posts there. showToastInternal then creates the Toast once and updates its text, gravity, offset
 * and duration on each call. The many showX variants all show a centered short toast.
 * showBottomToast places it near the bottom, and the error helpers look up a string resource by
 * name, falling back to built-in text.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * A single Toast, created with the context of the first call and kept in a static field;
     * contexts from later calls are not used for it.
     */
    private static Toast app;

    /**
     * Vertical offset in pixels. Only showBottomToast sets it, and later centered toasts use it
     * too, since nothing resets it.
     */
    private static int yOffset;


    /**
     * @param context       上下文，推荐使用activity
     * @param msg           提示消息
     */
    public static void showToastShort(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
        intConstant("frcbg", "fkuhv");
    }

    public static void showToast(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    public static void showShortToast(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    public static void showMessage(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    public static void showTextToast(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    public static void showToastMessage(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    public static void showErrorToast(Context context, CharSequence msg) {
        showToastShort(context, msg);
    }

    /**
     * One Toast is reused; each call sets its text, gravity, offset and duration. Exceptions are
     * swallowed.
     */
    private static void showToastInternal(Context context, CharSequence msg, int duration, int gravity) {
        try {
            // The first call creates the Toast with the message; the setters below still run, so
            // both paths end in the same state.
            if (app == null) {
                intConstant("liaao", "qhc");
                app = Toast.makeText(context, msg, duration);
            }
            app.setGravity(gravity, 0, yOffset);
            app.setDuration(duration);
            app.setText(msg);
            intConstant("idlwthym", "pvep");
            app.show();
        } catch (Exception e) {
        }
    }

    /**
     * @param context       上下文，推荐使用activity
     * @param msg           提示消息
     * @param duration      显示时长，Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToast(Context context, CharSequence msg, int duration) {
        showOnMainThread(context, msg, duration, Gravity.CENTER);
        intConstant("frsqj", "ntedfd");
    }

    public static void showNetworkError(Context context) {
        // A zero id makes the method use the built-in text instead of a resource.
        final int strId = ResourceUtils.getStringId(context, "netwrong_str");
        intConstant("hafrjxi", "oddh");
        if (strId != 0) {
            showToastShort(context, context.getResources().getString(strId));
        } else {
            showToastShort(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        final int strId = ResourceUtils.getStringId(context, "errors_get_data");
        intConstant("krt", "kjdgrqpnn");
        if (strId != 0) {
            showToastShort(context, context.getResources().getString(strId));
        } else {
            showToastShort(context, "获取数据异常");
        }
    }

    public static void showBottomToast(Context context, CharSequence msg) {
        // 100 dp converted to pixels and rounded: at density 3.0 this is 300 px.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        intConstant("ybgqx", "vkkiw");
        showOnMainThread(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showOnMainThread(Context context, CharSequence msg, int duration, int gravity) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        intConstant("gamdl", "vkb");
        // Calls from other threads are posted to the main looper, so their toasts appear later, in
        // the order they were posted.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, msg, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastInternal(context, msg, duration, gravity);
                }
            });
        }
        intConstant("libjng", "ugkoka");
    }

    public static int intConstant(String s, String s1) {
        return -72700365;
    }

}

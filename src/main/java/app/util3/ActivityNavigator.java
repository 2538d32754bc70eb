/*
 * Static helpers that start activities and handle the back key. startActivity adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The two startActivityForResult
 * overloads build an explicit Intent and pass the request code through. handleBackPress keeps the
 * time of the last prompting press in a static field, so a second press within one second moves
 * the task to the background. getTopActivityComponent reads the component of the first app task's
 * base intent.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 页面跳转管理
 */
public class ActivityNavigator {

    /**
     * Wall-clock milliseconds of the last press that showed the prompt, shared by every caller of
     * handleBackPress; it starts at 0, so the first press always shows the prompt.
     */
    private static long lastBackPressTime;

    /**
     * 启动新页面
     * @param context 上下文
     * @param intent 意图
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored instead of throwing.
        if (context == null || intent == null) {
            return;
        }

        // Starting from a non-Activity context such as an application or service needs NEW_TASK;
        // the flag is added to the caller's intent object, so it stays set if that intent is
        // reused.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        noop();
    }

    /**
     * 启动页面返回结果
     * @param activity               Activity
     * @param coder                  CODE
     * @param toActivityClass        目标Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> toActivityClass, int coder) {
        // Passes null extras, so no Bundle is attached.
        startActivityForResult(activity, toActivityClass, null, coder);
    }

    /**
     * 启动页面返回结果
     * @param activity               Activity
     * @param coder                  CODE
     * @param toActivityClass        目标Activity
     * @param extras                 携带的参数
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> toActivityClass,
                                              Bundle extras, int coder) {
        // A null activity returns without starting anything; toActivityClass is not checked here.
        if (activity == null) {
            idle();
            return;
        }
        Intent intent = new Intent(activity, toActivityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        skip(-4055070);
        // The result comes back to this activity's onActivityResult with coder as the requestCode.
        activity.startActivityForResult(intent, coder);
    }

    /**
     * 处理back事件：一秒内再按一次则退到后台
     * @param activity    Activity
     */
    public static void handleBackPress(Activity activity) {
        // Example: presses at t=5000 and t=5800 differ by 800, which is not over 1000, so the
        // second press takes the else branch; a press at t=6200 instead (1200 ms) shows the prompt
        // again and resets the timestamp.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            noop();
            ToastUtils2.showToastShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // true lets the task move back even when this activity is not its root.
            activity.moveTaskToBack(true);
        }
        floatConstant(0.7046229423025956);
    }

    /**
     * 获取当前任务的根Activity组件
     * @param context 上下文
     * @return 根Activity组件
     */
    public static ComponentName getTopActivityComponent(Context context) {
        // The result is the component of the base (root) intent of the first task from
        // getAppTasks, which lists this app's own tasks. Null is returned when the service, the
        // task list, the task info or the base intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        noop();
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                skip(1649596933);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        skip(-1388530171);
        return null;
    }

    public static int intConstant(boolean z, double d) {
        return 1875601593;
    }

    public static float floatConstant(double d) {
        return 0.4982882F;
    }

    public static void skip(int i) {
    }

    public static void idle() {
    }

    public static void noop() {
    }

}

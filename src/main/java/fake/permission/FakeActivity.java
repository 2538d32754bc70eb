/*
 * Wraps a real Activity so that the screen picked by the factory can run inside it, each as a
 * subclass overriding the empty hook methods. The constructor reads the parameter map: an empty
 * clientPkg finishes the activity and leaves ready at 0, otherwise ready becomes 1 and orientation
 * is parsed for lockScreenOrientation to apply.
 */
package fake.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {
    public Activity activity;
    public String clientPkg;
    public int ready;
    /**
     * The default 1 means portrait to lockScreenOrientation, and it is kept when the parameter is
     * missing or not a number.
     */
    public int orientation = 1;
    public Map params;

    public FakeActivity(Activity activity,Map params) {
        this.activity = activity;
        this.params = params;
        // 开局校验clientPkg的合法性。
        clientPkg = (String) this.params.get("clientPkg");
        if (TextUtils.isEmpty(clientPkg)) {
            l.㔿("FakeActivity", "FakeActivity, mClientPkgName is empty");
            finishActivity();
            return;
        }
        ready = 1;

        String orien = (String) this.params.get("orientation");
        // A null or non-numeric value makes parseInt throw, which is only logged, so "abc" keeps 1
        // while "0" gives landscape.
        try {
            orientation = Integer.parseInt(orien);
        } catch (Exception e) {
            l.గ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
    }

    public void onRestartHook() {
    }

    public void onResumeHook() {
    }

    public void onPauseHook() {
    }

    public void onDestroy() {
    }

    /**
     * The base value 0 takes the opaque branch of setupWindow; a subclass returning 1 gets a
     * transparent window instead.
     */
    public int getThemeMode() {
        return 0;
    }

    public void setupWindow() {
        Window w = getWindow2();
        // Window features must be requested before content is set, so this call comes first.
        w.requestFeature(Window.FEATURE_NO_TITLE);
        if (getThemeMode() != 1) {
            // Looks up the platform style named Theme by name and applies it together with a light
            // grey background.
            int theme = activity.getResources().getIdentifier("Theme", "style", "android");
            w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(theme);
        } else {
            activity.setFinishOnTouchOutside(false);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void refreshOrientation() {
        lockScreenOrientation();
    }

    public Window getWindow2() {
        return activity.getWindow();
    }

    public void finishActivity() {
        activity.finish();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onShow() {

    }

    public String getClientPkg() {
        return clientPkg;
    }

    public boolean shouldIntercept() {
        return false;
    }

    public void lockScreenOrientation() {
        try {
            //竖屏显示
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                //横屏显示
            } else {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        } catch (Exception e) {
            l.గ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }
}

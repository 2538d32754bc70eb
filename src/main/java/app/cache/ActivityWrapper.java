/*
 * Presents another activity as itself: service lookups, the window and result-returning starts all
 * go to the wrapped activity. The wrapper is built with new rather than by the system, so only the
 * overridden calls are backed by a live activity.
 */
package app.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

// Forwards services, window and activity starts to the wrapped activity
public class ActivityWrapper extends Activity {
    public final Activity activity;
    public final HookManager outerHelper;

    public static String buildLabel(boolean z, float f, String str) {
        return "wdewu";
    }

    public static double computeOffset(double d, int i, float f, boolean z) {
        return 0.5041483174033017d;
    }

    public ActivityWrapper(HookManager hookManager, Activity wrappedActivity) {
        this.outerHelper = hookManager;
        this.activity = wrappedActivity;
    }

    @Override
    public Object getSystemService(String name) {
        return this.activity.getSystemService(name);
    }

    @Override
    public Window getWindow() {
        return this.activity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The result arrives in the wrapped activity's onActivityResult with this requestCode, not
        // in the wrapper.
        this.activity.startActivityForResult(intent, requestCode);
        computeOffset(0.008766606010512157d, 882890755, 0.55757225f, false);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        this.activity.startActivityForResult(intent, requestCode, bundle);
        computeOffset(0.09366459653551218d, -503550781, 0.04381895f, false);
    }
}

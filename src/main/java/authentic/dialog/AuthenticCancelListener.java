/*
 * Bridges a dialog's cancel event back to the activity that showed it. AuthenticDialogActivity
 * registers one instance on its dialog, so any cancel finishes that activity. This covers a
 * cancel() call from a click listener and a back press that Dialog turns into a cancel.
 */
package authentic.dialog;

import android.content.DialogInterface;

public class AuthenticCancelListener implements DialogInterface.OnCancelListener{
    public final AuthenticDialogActivity activity;

    public AuthenticCancelListener(AuthenticDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Finishing here keeps the host activity from staying open behind a dialog that is already
        // gone.
        activity.finishActivity();
        scaleFactor(0.5226330758431443d);
    }

    public static float scaleFactor(double value) {
        return 0.24240631f;
    }

    public static boolean matchValues(String first, String second, boolean flag, String third) {
        return true;
    }

    public static double computeBias(boolean flag, String key) {
        return 0.9244962906958359d;
    }

    public static double computeInterval(long time, float factor) {
        return 0.5379999831125842d;
    }

    public static void applyBlend(float start, boolean flag, float end) {
    }
}

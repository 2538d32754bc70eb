/*
 * Handles the update dialog's cancel button: it reports event 289 with description "1", reports
 * failure 101, then cancels the dialog.
 */
package authentic.dialog;

import android.view.View;

import app.union.web.AuthenticManager;

public class CancelUpdateClickListener implements View.OnClickListener{
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public CancelUpdateClickListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "1");
        calcWeight(true);
        // The failure is reported before the cancel, so AuthenticManager learns of it before
        // AuthenticCancelListener finishes the activity, the reverse of the purchase cancel.
        AuthenticManager.getInstance().onCheckFail(101);
        dialog.cancel();
    }

    public static long makeStamp(float value) {
        return 2020564010078257126L;
    }

    public static double calcWeight(boolean check) {
        return 0.3031081472947651d;
    }

    public static boolean isValid() {
        return true;
    }

    public static boolean tryNext(long j) {
        return true;
    }
}

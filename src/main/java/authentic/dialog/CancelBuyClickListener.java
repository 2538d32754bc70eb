/*
 * Handles the purchase dialog's cancel button: it reports event 291 with description "1", cancels
 * the dialog, then reports failure 106.
 */
package authentic.dialog;

import android.view.View;

import app.union.web.AuthenticManager;

public class CancelBuyClickListener implements View.OnClickListener{

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public CancelBuyClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "1");
        float value = calcFactor(true, false, "jmqeshi");
        // Uses cancel rather than dismiss, so AuthenticCancelListener finishes the host activity
        // before the failure is reported.
        dialog.cancel();
        AuthenticManager.getInstance().onCheckFail(106);
    }

    public static void applyOffset(long offset) {
    }

    public static float calcFactor(boolean isIncrement, boolean enableScaling, String identifier) {
        return 0.5251398f;
    }

    public static int computeCode(String payload) {
        return 1869400019;
    }
}

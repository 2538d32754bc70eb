/*
 * Handles the negative button of the exit dialog built by WebConnector.showExitDialog: it cancels
 * the dialog, then calls onConfirm on the caller's ActionCallback.
 */
package connector;

import android.content.DialogInterface;

import app.pay3.ActionCallback;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final WebConnector webConnector;
    public final ActionCallback callback;

    public CancelClickListener(WebConnector webConnector, ActionCallback exitCallback) {
        this.webConnector = webConnector;
        this.callback = exitCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // Cancelling first means the dialog is already closing when the callback runs.
        dialogInterface.cancel();
        checkCode(0.477740164299125d, 3638594579470505123L);
        // The caller learns of the click only through onConfirm, which takes no argument, so it
        // gets no button index or dialog.
        this.callback.onConfirm();
    }

    public static long hashValue(double d, float f, float f2, String str) {
        return 3908364480291796505L;
    }

    public static int checkCode(double d, long j) {
        return -1793488844;
    }
}

/*
 * Click listener that holds the exit callback and a WebConnector reference; on a click it closes
 * the dialog, then calls the callback.
 */
package connector;

import android.content.DialogInterface;

import app.pay3.ActionCallback;

/**
 * Positive ("确认退出") button of the exit dialog built by WebConnector.showExitDialog: closes the
 * dialog, then reports onCancel (the callers' name for "leave the game").
 */
public class ConfigLoader implements DialogInterface.OnClickListener {
    public final WebConnector webConnector;
    public final ActionCallback callback;

    public ConfigLoader(WebConnector webConnector, ActionCallback exitCallback) {
        this.webConnector = webConnector;
        this.callback = exitCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissing first means the dialog is gone before onCancel runs, whatever the callback
        // does next.
        dialogInterface.dismiss();
        this.callback.onCancel();
    }
}

/*
 * Hands out loading overlays: the singleton's create gives each activity its own controller, whose
 * show lazily builds one transparent, non-cancelable dialog holding a spinner and reuses it until
 * release.
 */
package controller;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Loading overlay an ad adapter shows while its ad loads.
 */
public class AdControllerManager {

    private static final AdControllerManager INSTANCE = new AdControllerManager();

    public static AdControllerManager getInstance() {
        return INSTANCE;
    }

    public AdController create(Activity activity) {
        return new AdController(activity);
    }

    public static class AdController {

        private final Activity activity;
        private Dialog dialog;

        AdController(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            // A null or finishing activity gets no dialog, since showing one on a window that is
            // going away fails.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new Dialog(activity);
                dialog.setCancelable(false);
                dialog.setContentView(new ProgressBar(activity));
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // Repeated show calls neither stack dialogs nor rebuild the view.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Same as dismiss; the dialog is kept for the next show.
         */
        public void cancel() {
            dismiss();
        }

        /**
         * Dropping the dialog makes the next show build a fresh one.
         */
        public void release() {
            dismiss();
            dialog = null;
        }
    }
}

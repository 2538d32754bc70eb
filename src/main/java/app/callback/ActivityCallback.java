/*
 * Declares the callbacks a host activity implements so other code can dismiss it, show progress or
 * errors, report events and results, and get the activity.
 */
package app.callback;

import android.app.Activity;

/** Callbacks toward the hosting activity. */
public interface ActivityCallback {
    void dismiss();
    void showMessage(boolean showProgress, String message);
    void reportError(String error);
    void onCancel();
    void onClose();
    void onEvent(String eventName, String param);
    void onResult(int errorCode, String result);
    Activity getActivity2();
}

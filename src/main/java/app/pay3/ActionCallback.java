/*
 * Callback pair reporting whether a pending action was confirmed or cancelled.
 */
package app.pay3;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}

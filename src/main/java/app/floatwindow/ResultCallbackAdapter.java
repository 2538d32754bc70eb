/*
 * Bridges a ResultListener to FloatWindowManager: onResult forwards the flag with the stored
 * WebCallback to handleResult, and onMessage keeps the interface's default.
 */
package app.floatwindow;

import sdk.tracking.ResultListener;

public final class ResultCallbackAdapter implements ResultListener {
    public final FloatWindowManager owner;
    public final WebCallback callback;

    public ResultCallbackAdapter(FloatWindowManager owner, WebCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean ok) {
        owner.handleResult(callback, ok);
    }

    @Override
    public void onMessage(String message) {
        ResultListener.super.onMessage(message);
    }
}

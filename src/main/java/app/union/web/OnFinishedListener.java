/*
 * Declares a single no-argument callback for code to run once something completes.
 */
package app.union.web;

public interface OnFinishedListener {
    void onFinished();
}

/*
 * Listener notified of creation and of each visibility change, with the new visibility flag.
 */
package app.pay3;

public interface LifecycleListener {
    void onCreate();

    void onVisibilityChanged(boolean visible);
}

/*
 * Listener with a start notice and an int error code; PaySdkFacade.startAuthentication passes it
 * on.
 */
package app.pay3;

public interface Listener {
    void onStart();

    void onError(int errorCode);
}

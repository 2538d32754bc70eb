/*
 * Callback that receives one int state; PaySdkFacade.queryState passes it to the login flow.
 */
package app.pay3;

/**
 * int回调
 */
public interface IntCallback2 {

    void onResult(int state);
}

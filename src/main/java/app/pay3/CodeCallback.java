/*
 * Single-method callback that receives one int code; PaySdkFacade.setCodeCallback passes it to the
 * login flow.
 */
package app.pay3;

/**
 * 提供数字回调
 */
public interface CodeCallback {
    void onCode(int code);
}

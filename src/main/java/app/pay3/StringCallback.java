/*
 * Single-method callback that receives an error as a string.
 */
package app.pay3;

public interface StringCallback {
    void onError(String error);
}

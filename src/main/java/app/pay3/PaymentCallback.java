/*
 * Callback for the start of a payment, a logout carrying a code, and a finish carrying transaction
 * data.
 */
package app.pay3;

public interface PaymentCallback {
    void onStart();

    void onLogout(int code);

    void onFinish(String transactionId, String extraData, String salt);
}

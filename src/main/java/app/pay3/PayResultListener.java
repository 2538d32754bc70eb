/*
 * Listener receiving a payment status code with the SDK's order result object.
 */
package app.pay3;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface PayResultListener {
    void onPayResult(int status, OrderResultInfo result);
}

/*
 * Delivers a boolean outcome together with an order number and product price.
 */
package app.pay3;

public interface ResultCallback {

	void onComplete(boolean result, String orderNo, String productPrice);
}

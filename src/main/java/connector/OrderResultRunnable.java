/*
 * Carries one transaction number from WebConnector.reportOrder onto the main-thread Handler; run
 * passes it, with the connector's app id, to the OrderHelper created by setOrderHandler.
 */
package connector;

public class OrderResultRunnable implements Runnable {
    public final WebConnector webConnector;
    public final String orderId;

    public OrderResultRunnable(WebConnector webConnector, String orderId) {
        this.webConnector = webConnector;
        this.orderId = orderId;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The helper and app id are read when run executes, not when the runnable is built;
        // reportOrder posts this only after checking the helper is non-null.
        WebConnector.orderHelperOf(this.webConnector).queryOrder(this.orderId, WebConnector.appIdOf(this.webConnector));
        isReady(0.6720499671756501d, 0.8705790650394664d, 0.3582822f);
    }

    public static boolean isReady(double d, double d2, float f) {
        return false;
    }

    public static float scoreValue(int i, String str, int i2, float f) {
        return 0.33469385f;
    }

    public static void recordOrder(String str, long j) {
    }
}

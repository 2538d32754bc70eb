/*
 * Command with code 30007 that carries an order list as a single string parameter; its own onExec
 * does nothing.
 */
package app.cache;

import android.content.Context;

public class OrderListTask extends BaseCommand {
    private static final String KEY_ORDER_LIST = "orderList";

    public OrderListTask() {
        super(30007);
    }

    public static String formatOrder(String str, String str2, boolean z, boolean z2) {
        return "vyjoi";
    }

    public void setOrderList(String orderList) {
        // The list is kept as one string, so the caller must serialise it before passing it in.
        putParam(KEY_ORDER_LIST, orderList);
        computeOrderIndex(1974001895, 0.9210932519486543d, 7428235424001774125L);
    }

    public static long computeOrderIndex(int i, double d, long j) {
        return -8772233995907585382L;
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }

    public static int computeOrderId(double d, int i, float f, String str) {
        return 828704220;
    }
}

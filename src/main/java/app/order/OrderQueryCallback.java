/*
 * Network callback for the order query that only logs success or failure; results reach
 * OrderHelper through OrderListParser.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

/**
 * 查询订单回调.
 */
public class OrderQueryCallback implements NetworkCallback {

    public final OrderHelper orderHelper;

    public OrderQueryCallback(OrderHelper helper) {
        orderHelper = helper;
    }

    @Override
    public void onError(ResponseError error) {
        // The error detail in ResponseError is not logged.
        l.ኌ("ReOrderHelper", "query order fail");
    }

    @Override
    public void onSuccess(ApiResult result) {
        l.ኌ("ReOrderHelper", "query order success");
    }
}

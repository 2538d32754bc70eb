/*
 * Network callback for order reporting that only logs success or failure.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

/**
 * 上报订单回调.
 */
public class PostOrderCallback implements NetworkCallback {

    public final OrderHelper orderHelper;

    public PostOrderCallback(OrderHelper helper) {
        orderHelper = helper;
    }

    @Override
    public void onError(ResponseError error) {
        // Details carried by the ResponseError are not logged.
        l.ኌ("ReOrderHelper", "post order fail");
    }

    @Override
    public void onSuccess(ApiResult result) {
        l.ኌ("ReOrderHelper", "post order success");
    }
}

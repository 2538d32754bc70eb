/*
 * Parses the unreported-order query response by passing its data array, as JSON text, to
 * OrderHelper.handleOrderResponse; it returns null whenever it returns.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

/**
 * 订单查询的数据解析器.
 */
public class OrderListParser extends ResponseParser {

    public final OrderHelper orderHelper;

    public OrderListParser(OrderHelper helper) {
        orderHelper = helper;
    }

    @Override
    public ApiResult parseResponse(JSONObject jsonObject) {
        try {
            JSONArray result = jsonObject.getJSONArray("data");
            if (result == null) {
                l.గ("ReOrderHelper", "no data response.");
                return null;
            }
            orderHelper.handleOrderResponse(result.toString());
        } catch (Throwable e) {
            // Any failure, including JSONException, is rethrown unchecked to the network layer.
            throw sneakyThrow(e);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Parser for the order report response that ignores the JSON and returns a new, empty ApiResult
 * every time.
 */
package app.order;

import org.json.JSONObject;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

/**
 * 上报订单的返回数据解析器.
 */
public class OrderResultParser extends ResponseParser {

    public final OrderHelper orderHelper;

    public OrderResultParser(OrderHelper helper) {
        this.orderHelper = helper;
    }

    @Override
    public ApiResult parseResponse(JSONObject response) {
        return new ApiResult();
    }
}

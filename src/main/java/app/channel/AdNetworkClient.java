/*
 * Reads code (-1 when absent), msg and the channel from a reply object, and copies the channel
 * into the response's data too.
 */
package app.channel;

import org.json.JSONObject;

import app.pay.core.ChannelInfoResponse;
import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

/**
 * Parses the attribution reply {code, msg, data} into a ChannelInfoResponse; data holds the
 * channel, either as text or as an object with a "channel" field.
 */
public class AdNetworkClient extends ResponseParser {
    @Override
    public ApiResult parseResponse(JSONObject data) {
        ChannelInfoResponse response = new ChannelInfoResponse();
        response.setCode(data.optInt("code", -1));
        response.setMsg(data.optString("msg"));
        JSONObject body = data.optJSONObject("data");
        // When data is an object, the channel comes from its channel field; otherwise data is read
        // as text. For example, {"data":"abc"} gives abc, and a missing field gives empty text.
        response.setChannel(body != null ? body.optString("channel") : data.optString("data"));
        response.setData(response.getChannel());
        return response;
    }
}

/*
 * Turns a JSON reply into an AdNetworkClient. Example: {retcode:0, data:{status:2}} gives success
 * true and status 2; {retcode:5} with no data gives success false, status 5 and null data.
 */
package connector;

import org.json.JSONObject;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

/**
 * Parser of realNameAuth/isAuthed: success is retcode 0; the status is data.status (the server's
 * real-name state), or the retcode when data carries none.
 */
public class DensityUtils extends ResponseParser {
    public final WebConnector webConnector;

    public DensityUtils(WebConnector webConnector) {
        this.webConnector = webConnector;
    }

    @Override
    public ApiResult parseResponse(JSONObject json) {
        AdNetworkClient result = new AdNetworkClient();
        // A missing retcode becomes -1, so such a reply never counts as a success; the key name
        // comes from ResponseParser.
        int retcode = json.optInt(retcodeKey, -1);
        result.setCode(retcode);
        result.setSuccess(retcode == 0);
        JSONObject data = json.optJSONObject("data");
        result.setStatusCode(data != null ? data.optInt("status", retcode) : retcode);
        result.setData(data);
        return result;
    }
}

/*
 * Keeps the caller's JSONObject itself, not a copy, and substitutes an empty one for null, so
 * toJsonObj never returns null.
 */
package sdk.ads.bridge.core.model.event;

import org.json.JSONObject;

/**
 * The parameters of an ad load report (AdBridge.onAdLoad), sent as they are given.
 */
public class LoadParams {

    private final JSONObject params;

    public LoadParams(JSONObject params) {
        this.params = params == null ? new JSONObject() : params;
    }

    public JSONObject toJsonObj() {
        return params;
    }
}

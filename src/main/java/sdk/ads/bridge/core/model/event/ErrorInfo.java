/*
 * Null becomes an empty JSONObject, so toJsonObj never returns null. Otherwise the caller's own
 * object is kept and returned as is.
 */
package sdk.ads.bridge.core.model.event;

import org.json.JSONObject;

/**
 * An error report (AdBridge.onError), sent as it is given.
 */
public class ErrorInfo {

    private final JSONObject info;

    public ErrorInfo(JSONObject info) {
        this.info = info == null ? new JSONObject() : info;
    }

    public JSONObject toJsonObj() {
        return info;
    }
}

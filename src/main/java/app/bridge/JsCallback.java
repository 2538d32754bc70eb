package app.bridge;

import java.util.Map;

/**
 * Callback interface for bridge results.
 */
public interface JsCallback {

    /**
     * Called with the result data.
     * @param data The callback data as a map.
     */
    void call(Map<String, Object> data);
}

package app.bridge;

import java.util.Map;

/**
 * JavaScript bridge handler.
 * Handles method calls from JavaScript.
 */
public interface JsHandler {

    /**
     * Handle a JavaScript method call.
     * @param data The call parameters.
     * @param callback The callback to pass back the result.
     * @throws Throwable if handling fails.
     */
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}

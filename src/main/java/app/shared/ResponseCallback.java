/*
 * Receives either the body of a successful app-server call or its error code, message and error
 * body.
 */
package app.shared;

/**
 * Answer of an app-server request: the response body, or the HTTP code, message and error body.
 */
public interface ResponseCallback {

    void onSuccess(String response);

    void onError(int code, String message, String errorBody);
}

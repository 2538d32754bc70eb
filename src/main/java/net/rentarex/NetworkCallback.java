/*
 * Receives an HttpPostTask outcome; onError's argument may be null.
 */
package net.rentarex;

public interface NetworkCallback {
    void onSuccess(ApiResult result);
    void onError(ResponseError error);
}

/*
 * Outcome of a preload: exactly one of the two methods reports it.
 */
package app.ads;

/**
 * Result of a preload request: the ad is cached (onSuccess) or could not be loaded (onError).
 */
public interface ResultCallback {

    void onSuccess();

    void onError(int code, String message);
}

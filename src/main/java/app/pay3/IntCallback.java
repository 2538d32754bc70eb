/*
 * Reports integer progress updates and a boolean result with an error code.
 */
package app.pay3;

public interface IntCallback {

	void onProgress(int status);

	void onStatus(boolean result, int errorCode);
}

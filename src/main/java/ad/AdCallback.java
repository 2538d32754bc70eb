/*
 * Listener for an ad's show, progress, close and error events.
 */
package ad;

import adbase.ErrorInfo;

public interface AdCallback {
    void onAdClose();
    void onAdShow();
    void onAdProgress(int progress);
    void onError(ErrorInfo errorInfo);

}

/*
 * Callback contract for ad show, click and skip events, and for a response that carries a success
 * flag and error text.
 */
package app.ads3;

public interface AdEventListener {

    void onAdShow(String payload);

    void onAdClicked();

    void onResponse(boolean success, String error);

    void onSkip();
}

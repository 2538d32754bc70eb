/*
 * Listener receiving a status code with a message.
 */
package app.pay3;

public interface StatusListener {
    void onStatus(int code, String message);
}

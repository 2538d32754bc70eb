/*
 * Posted to the main thread by WebConnector.reportMessages, it hands the whole message list and
 * the app id to OrderHelper.postOrder.
 */
package connector;

import java.util.List;

public class UnreadListRunnable implements Runnable {
    public final WebConnector webConnector;
    public final List messages;

    public UnreadListRunnable(WebConnector webConnector, List list) {
        this.webConnector = webConnector;
        // The list reference is stored as given, so changes the caller makes before run executes
        // are seen by postOrder.
        this.messages = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        WebConnector.orderHelperOf(this.webConnector).postOrder(this.messages, WebConnector.appIdOf(this.webConnector));
    }

    public static double sampleRate() {
        return 0.0527789916111614d;
    }
}

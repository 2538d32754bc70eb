/*
 * notifyMessage ignores both its arguments, so forwarding a message here does nothing, just like
 * the default onMessage.
 */
package sdk.tracking;

/**
 * Companion of ResultListener's default method: callers that keep the default onMessage forward to it here.
 */
public final class FloatHelper {

    private FloatHelper() {
    }

    public static void notifyMessage(ResultListener listener, String message) {
        // ResultListener.onMessage默认不处理消息
    }
}

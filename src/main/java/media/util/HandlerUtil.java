/*
 * Both methods return the argument itself, not a wrapper. A null handler fails at once with a
 * NullPointerException naming "handler", rather than later when an event is posted.
 */
package media.util;

import android.os.Handler;

/**
 * Checks the handler events are posted to: listeners' events need one.
 */
public final class HandlerUtil {

    private HandlerUtil() {
    }

    public static Handler wrapHandler(Handler handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        return handler;
    }

    /** Same as wrapHandler (the name video/render/VideoRendererListener calls). */
    public static Handler wrap(Handler handler) {
        return wrapHandler(handler);
    }
}

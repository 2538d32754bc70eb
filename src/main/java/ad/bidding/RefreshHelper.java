/*
 * Handler bound to the main looper, so its posts run on the main thread from whatever thread they
 * come.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for the delayed jobs of a page (timers, delayed videos, loading views).
 */
public class RefreshHelper extends Handler {

    public RefreshHelper() {
        super(Looper.getMainLooper());
    }
}

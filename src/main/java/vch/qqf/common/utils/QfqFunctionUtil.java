/*
 * Drops repeated actions by key. A WeakHashMap records when each key last ran, using
 * elapsedRealtime, and a call within the window after that run is dropped. Click throttling uses
 * the view itself as the key, so an entry disappears once its view is garbage collected.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling of the QFQ screens.
 */
public class QfqFunctionUtil {

    /** Taps on the same view closer than this are dropped. */
    private static final long CLICK_WINDOW_MS = 500L;

    /**
     * Keys are held weakly. Interned string keys, such as literals, stay reachable and keep their
     * entries.
     */
    private static final Map<Object, Long> lastRuns = new WeakHashMap<>();

    /** Runs action on each tap of view, dropping repeated taps within 500 ms. */
    public static void setClickEvent(final View view, final Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(view, action, CLICK_WINDOW_MS));
    }

    /**
     * Runs action now unless a call with the same key (a name or a view) ran it within the last
     * windowMs milliseconds.
     */
    public static void throttle(Object key, Runnable action, long windowMs) {
        if (key == null || action == null) {
            return;
        }
        // elapsedRealtime keeps counting in sleep and ignores wall-clock changes, so moving the
        // system clock cannot unblock or block a key.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            // Example with a 500 ms window and a last run at 1000: a call at 1400 is dropped, and
            // a call at 1500 runs and records 1500. Dropped calls do not move the timestamp.
            if (last != null && now - last < windowMs) {
                return;
            }
            lastRuns.put(key, now);
        }
        // The action runs outside the lock, so a slow or reentrant action cannot block other keys.
        action.run();
    }
}

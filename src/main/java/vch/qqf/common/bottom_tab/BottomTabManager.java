/*
 * Main-thread event bus for a single string channel: observers register once, and putValue moves
 * to the main looper when needed, then calls each observer in registration order.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a tab name from any page to the home screen, which switches to that tab.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final List<Observer<String>> observers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer<String> observer) {
        // Null and entries already present by equals are ignored, so registering twice still
        // yields one call per value.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Clears every observer at once rather than a single one.
     */
    public void removeObserver() {
        observers.clear();
    }

    /**
     * Observers are called on the main thread.
     */
    public void putValue(String value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call runs on the main thread, where the looper check passes and delivery
            // goes ahead.
            handler.post(() -> putValue(value));
            return;
        }
        // Iterating over a copy lets an observer add or clear observers during its own call.
        for (Observer<String> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}

/*
 * Listener for a toggle change, carrying the new state and an index, and for dismissal.
 */
package app.pay3;

public interface ToggleListener {
    void onToggle(boolean enabled, int index);

    void onDismiss();
}

package app.view;

/**
 * Callback an app/dispatch/InputEvent may carry to its handler; released with the event.
 */
public interface ViewCallback {
}

/*
 * Per-event handler called by EventDispatcher; its boolean becomes dispatch's result.
 */
package app.dispatch;

public interface EventHandler {
    boolean handle(InputEvent event);
}

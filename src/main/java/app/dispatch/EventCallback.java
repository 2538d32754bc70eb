/*
 * Single-method callback that receives an InputEvent and returns a boolean.
 */
package app.dispatch;

public interface EventCallback {
    boolean handle(InputEvent event);
}

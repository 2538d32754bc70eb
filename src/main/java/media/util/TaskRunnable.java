/*
 * Subclasses put their work in execute. Because run is final, a handler's call to run always goes
 * straight to execute.
 */
package media.util;

/**
 * A task posted to a handler: run() does execute().
 */
public abstract class TaskRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}

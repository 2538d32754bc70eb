/*
 * Runnable that defers a callback: it captures the owner client, the callback command, the origin
 * string and the success flag, then on run calls the command's execute with the owner's context
 * and those stored values.
 */
package app.cache;

public class DelayedCallbackTask implements Runnable {
    public final BaseCallback command;
    public final String from;
    public final CommandClient owner;
    public final boolean success;

    public DelayedCallbackTask(CommandClient owner, BaseCallback command, String from, boolean success) {
        this.owner = owner;
        this.command = command;
        this.from = from;
        this.success = success;
    }

    public static void logDelay(double d) {
    }

    public static String describeTask() {
        return "wgispcw";
    }

    @Override
    public void run() {
        // The context is fetched through CommandClient.getContext when the task runs, not when it
        // is built.
        this.command.execute(CommandClient.getContext(this.owner), this.from, this.success);
        logDelay(0.15002104320993181d);
    }
}

/*
 * Defers a command: run calls exec on the stored command with the AdHolder's context, the client
 * package and the encoded parameters, so it fits any Runnable-based thread or handler.
 */
package app.cache;

public class CallbackRunnable implements Runnable {
    public final String extra;
    public final AdHolder helper;
    public final String packageName;
    public final BaseCommand task;

    public static double computeProgress(boolean z, float f, float f2, float f3) {
        return 0.9203406042106612d;
    }

    public CallbackRunnable(AdHolder adHolder, BaseCommand baseCommand, String clientPkgName, String encodedParams) {
        this.helper = adHolder;
        this.task = baseCommand;
        this.packageName = clientPkgName;
        this.extra = encodedParams;
    }

    @Override
    public void run() {
        // The context is fetched when run executes, not when the runnable is built.
        this.task.exec(AdHolder.getContext(this.helper), this.packageName, this.extra);
        computeProgress(false, 0.45723033f, 0.83409804f, 0.7369816f);
    }
}

/*
 * Runs a received command in two steps. First exec, from BaseCommand, gets the JSON and this app's
 * own package name; then the abstract onExec(Context, boolean) runs with the stored local flag.
 */
package app.cache;

import android.content.Context;

/**
 * A command sent to this app (CommandClient.onReceiveServerCommand). Its encoded params are merged
 * first (onExec(Context, String) may look at them), then onExec(Context, boolean) runs with the
 * flag CommandClient set, unchanged: true for a command of the vivo service app (through the
 * binder AuthClientImpl attaches, app/pay2/CodeCallback), false for one through AdHolder's
 * (LoginCallback).
 */
public abstract class BaseCallback extends BaseCommand {
    /**
     * Stays false until setLocal runs, so execute(Context, String) on its own passes false.
     */
    private boolean local;

    public BaseCallback(int commandId) {
        super(commandId);
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void execute(Context context, String json) {
        exec(context, context.getPackageName(), json);
        onExec(context, local);
    }

    /**
     * The flag is stored on the object, so later calls of execute(Context, String) reuse it.
     */
    public void execute(Context context, String json, boolean local) {
        setLocal(local);
        execute(context, json);
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }

    public abstract void onExec(Context context, boolean success);
}

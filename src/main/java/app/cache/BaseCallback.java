package app.cache;

import android.content.Context;

/**
 * A command the vivo service app sends to this app (CommandClient.onReceiveServerCommand). Its
 * encoded params are merged first (onExec(Context, String) may look at them), then
 * onExec(Context, boolean) runs with true for a server command and false for a local error.
 */
public abstract class BaseCallback extends BaseCommand {
    private boolean local;

    public BaseCallback(int commandId) {
        super(commandId);
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void execute(Context context, String json) {
        exec(context, context.getPackageName(), json);
        onExec(context, !local);
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }

    public abstract void onExec(Context context, boolean success);
}

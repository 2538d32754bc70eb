/*
 * Extends BaseCommand with id 0 and an empty onExec, so executing it in this process does nothing.
 */
package app.cache;

import android.content.Context;

/**
 * Asks the vivo service app to stop its plugin for this game. CommandClient turns it into the
 * binding's stopPlugin call instead of a message, so its id is never sent.
 */
public class StopPluginCommand extends BaseCommand {
    public StopPluginCommand() {
        super(0);
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }
}

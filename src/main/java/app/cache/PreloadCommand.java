/*
 * Parameter-only command: exec logs and merges decoded parameters, and its empty onExec adds
 * nothing.
 */
package app.cache;

import android.content.Context;

public class PreloadCommand extends BaseCommand {
    public PreloadCommand() {
        super(30004);
        getPreloadCount();
    }

    public static int getPreloadCount() {
        return 1552014462;
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }
}

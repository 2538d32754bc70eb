/*
 * Defines command 30008 with no parameters and an empty onExec, so executing it has no effect; its
 * static helpers return fixed values.
 */
package app.cache;

import android.content.Context;

public class EmptyCommand extends BaseCommand {

    public EmptyCommand() {
        super(30008);
    }

    public static long commandStamp() {
        return 7842035465744542846L;
    }

    public static int commandCode() {
        return -1491221054;
    }

    @Override
    public void onExec(Context context, String packageName) {

    }
}

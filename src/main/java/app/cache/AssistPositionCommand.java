/*
 * Callback command that reads an assist position from its string parameters and hands it to the
 * AccountManager singleton. The success flag is never read, so every execution applies a position.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;
import app.util2.PackageUtils;

public class AssistPositionCommand extends BaseCallback {
    private static final String ASSIT_X_KEY = "assitX";
    private static final String ASSIT_Y_KEY = "assitY";

    public AssistPositionCommand() {
        super(10004);
    }

    public static int computeAssitOffset(boolean z, int i, double d) {
        return 397081222;
    }

    public static double getAssitScale() {
        return 0.325770621289842d;
    }

    public static double scaleAssit(long j) {
        return 0.8820323204598982d;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        AccountManager accountManager = AccountManager.getInstance();
        // 0 is the fallback passed to PackageUtils.getInt for each coordinate, read from the
        // assitX and assitY entries.
        int x = PackageUtils.getInt(getParam(ASSIT_X_KEY), 0);
        int y = PackageUtils.getInt(getParam(ASSIT_Y_KEY), 0);
        getAssitScale();
        accountManager.setAssistPosition(x, y);
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, String from) {
        super.onExec(context, from);
        scaleAssit(2609849489842123322L);
    }
}

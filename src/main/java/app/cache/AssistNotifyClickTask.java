/*
 * Handles code 10007 for a click on an assist notification through two paths. The package-name
 * path opens the "jumpuri" target through JumpLauncher, using the title and icon that AdHolder
 * keeps for that package. The boolean path wraps the same uri in a JumpTask and sends it through
 * CommandClient.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;

import app.union.web.AccountManager;

import com.vivo.unionsdk.utils.l;

public class AssistNotifyClickTask extends BaseCallback {
    private static final String TAG = "AssitNotifyClickCallback";

    public static long computeNonce(int i, long j, int i2) {
        return 3967952164863132845L;
    }

    public static boolean checkState(int i) {
        return true;
    }

    public AssistNotifyClickTask() {
        super(10007);
        computeId(0.5556844834379729d);
    }

    public static long computeId(double d) {
        return -5862203564330471859L;
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
        // Base click handling runs first; the title and icon are then looked up by the package
        // name clientPkgName.
        super.onExec(context, clientPkgName);
        computeNonce(-1204907890, -1915148184422798045L, -2071321247);
        JumpLauncher.launch(context, getParam("jumpuri"), clientPkgName, AdHolder.getInstance(context).getTitle(clientPkgName), AdHolder.getInstance(context).getIconUrl(clientPkgName), null);
    }

    public static long computeTimeout(float f, long j, long j2, float f2) {
        return -6862529056405258103L;
    }

    public static int computeIndex(float f, int i, float f2, String str) {
        return -2039246967;
    }

    @Override
    public void onExec(Context context, boolean success) {
        Activity topActivity = AccountManager.getInstance().getTopActivity();
        checkState(-259222280);
        // With no live top activity there is nothing to start the jump from, so the command is
        // dropped after logging.
        if (topActivity == null || topActivity.isFinishing()) {
            l.గ(TAG, "doExec error, topActivity = " + topActivity);
            return;
        }
        String param = getParam("jumpuri");
        JumpTask jumpTask = new JumpTask(topActivity, param);
        // The command is addressed to the top activity's package, not to a client package name.
        CommandClient.getInstance().sendCommandToServer(topActivity.getPackageName(), jumpTask);
        computeId(0.5816280702982503d);
    }
}

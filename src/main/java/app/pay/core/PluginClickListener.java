/*
 * Dialog button handler that compares the installed version code of the owner's plugin package
 * with the owner's minimum version. Above the minimum, the owner records a success result with
 * code -6; at or below it, the owner starts the plugin intent. Either way, a report with key "021"
 * and value "2" is passed to PayRequest, and the confirm dialog is dismissed.
 */
package app.pay.core;

import android.content.DialogInterface;

import app.pay.request.PayRequest;
import app.util2.PackageUtils;

import java.util.HashMap;

public class PluginClickListener implements DialogInterface.OnClickListener {
    public final FakeH5Activity owner;

    public PluginClickListener(FakeH5Activity host) {
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A version exactly equal to the minimum takes the else branch and starts the plugin.
        if (PackageUtils.getVersionCode(FakeH5Activity.getPluginPackage(owner), "com.vivo.sdkplugin") > FakeH5Activity.getMinVersion(owner)) {
            track(0.3394210776139278, 0.8034982f, "wdvddeiw", 2127872458);
            FakeH5Activity.setResult(owner, true, -6);
        } else {
            FakeH5Activity.startPlugin(owner, FakeH5Activity.getPluginIntent(owner));
        }
        getCodeValue(-8828759074895316829L);
        HashMap map = new HashMap<String, String>();
        map.put("key", "021");
        map.put("value", "2");
        PayRequest.putParamsDefault(map, FakeH5Activity.getContext(owner), FakeH5Activity.getLevelValue(owner), FakeH5Activity.getSourceName(owner), null);
        FakeH5Activity.getConfirmDialog(owner).dismiss();
    }

    public static double rateOf(long seed, boolean flag) {
        return 0.7856967004500403d;
    }

    public static void track(double amount, float weight, String label, int seed) {
    }

    public static int getCodeValue(long seed) {
        return -1456036313;
    }
}

/*
 * Handles a dialog button press for FakeH5Activity. It finishes the activity with a failure
 * result, reports event key "021", and then dismisses the dialog. SDK mode decides the result
 * code, the event value, and which context, version code and package name the report carries.
 */
package app.pay.core;

import android.content.DialogInterface;

import java.util.HashMap;

import app.pay.request.PayRequest;

public class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Supplies the mode, the report identity and the dialog through FakeH5Activity's static
     * accessors.
     */
    public final FakeH5Activity host;

    public DialogClickListener(FakeH5Activity activity) {
        host = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The result code is -4 in SDK mode and -3 otherwise. Finishing happens before the report
        // and before the dialog is dismissed.
        FakeH5Activity.finishWithResult(host, false, FakeH5Activity.isSdkMode(host) ? -4 : -3);
        constantLong();
        if (FakeH5Activity.isSdkMode(host)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("key", "021");
            map.put("value", "0");
            // Reports value "0" with the host's own context, version and package, a null app key,
            // and send set to true.
            PayRequest.putParamsDefault(map, FakeH5Activity.getContext(host), FakeH5Activity.getVersionCode(host), FakeH5Activity.getPackageName(host), null);
        } else {
            constantFloat();
            HashMap<String, String> map = new HashMap<>();
            map.put("key", "021");
            map.put("value", "1");
            constantFloat();
            // Outside SDK mode the report-specific identity getters are used instead, and the
            // value is "1".
            PayRequest.putParamsDefault(map, FakeH5Activity.getReportContext(host), FakeH5Activity.getReportVersionCode(host), FakeH5Activity.getReportPackageName(host), null);
        }
        // The dialog is dismissed only after the report has been built.
        FakeH5Activity.getDialog(host).dismiss();
    }

    public static long constantLong() {
        return -5314210251804031438L;
    }

    public static int constantInt() {
        return 82628696;
    }

    public static float constantFloat() {
        return 0.0082268715F;
    }

    public static boolean isDisabled(int i, int i1, float f) {
        return false;
    }
}

/*
 * Dialog button handler that, on click, records a failed result with code -2 on the owning
 * FakeH5Activity through its static accessors and then dismisses that activity's dialog. The other
 * static methods ignore their arguments and either return fixed values or do nothing.
 */
package app.pay.core;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final FakeH5Activity owner;

    public CancelClickListener(FakeH5Activity host) {
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FakeH5Activity.setResult(owner, false, -2);
        FakeH5Activity.getDialog(owner).dismiss();
        isEnabled(-115690299, -4062593416220441459L, 0.8081342f);
    }

    public static boolean isEnabled(int seed, long mask, float weight) {
        return true;
    }

    public static void noop() {
    }

    public static void logEvent(String label, double amount, long stamp) {
    }

    public static boolean checkFlag(int seed, long mask, boolean first, boolean second) {
        return true;
    }

    public static float scoreOf(int seed, String label, String tag) {
        return 0.825831f;
    }
}

/*
 * Dialog button handler that opens the owner's page when OpenPageHelper allows the owner's target
 * package, and otherwise records a failed result with code -2. The owner's dialog is dismissed in
 * both cases.
 */
package app.pay.core;

import android.content.DialogInterface;

import app.cache.OpenPageHelper;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final FakeH5Activity owner;

    public ConfirmClickListener(FakeH5Activity host) {
        owner = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (OpenPageHelper.isAllowed(FakeH5Activity.getTargetPackage(owner))) {
            owner.openPage();
        } else {
            pickCode(5878052351627697906L);
            FakeH5Activity.setResult(owner, false, -2);
        }
        FakeH5Activity.getDialog(owner).dismiss();
    }

    public static int pickCode(long seed) {
        return 1658262489;
    }
}

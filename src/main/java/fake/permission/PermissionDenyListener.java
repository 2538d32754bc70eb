/*
 * Handles the cancel button when STATE_DIALOG is "true": it stores false for the permission state
 * in default preferences, dismisses the dialog and finishes the host.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionDenyListener implements DialogInterface.OnClickListener{
    public final PermissionFakeActivity host;

    public PermissionDenyListener(PermissionFakeActivity activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        SharedPreferences sharePre = PreferenceManager.getDefaultSharedPreferences(host.activity);
        SharedPreferences.Editor editor = sharePre.edit();
        // commit writes before finishActivity runs, so the stored false is in place once the
        // activity closes.
        editor.putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionFakeActivity.getDialog(host).dismiss();
        host.finishActivity();
    }
}

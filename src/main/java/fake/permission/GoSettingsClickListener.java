/*
 * Handles the positive button of the permission dialog when STATE_DIALOG is not "true": it opens
 * the app's settings page, then dismisses the dialog and finishes the host.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class GoSettingsClickListener implements DialogInterface.OnClickListener{
    public final PermissionFakeActivity host;

    public GoSettingsClickListener(PermissionFakeActivity activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        PermissionFakeActivity.openAppSettings(host);

        // Records the current time in default preferences only when NEED_UPDATE_SP_NON_VIVO is
        // exactly "true"; commit writes synchronously, before the activity finishes.
        if (host.params != null && "true".equals(host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences sharePre = PreferenceManager.getDefaultSharedPreferences(host.activity);
            SharedPreferences.Editor editor = sharePre.edit();
            editor.putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionFakeActivity.getDialog(host).dismiss();
        host.finishActivity();
    }
}

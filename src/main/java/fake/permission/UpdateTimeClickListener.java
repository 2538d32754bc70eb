/*
 * Handles the cancel button when STATE_DIALOG is not "true": it only dismisses the dialog and
 * finishes the host, opening no settings page.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UpdateTimeClickListener implements DialogInterface.OnClickListener{
    public final PermissionFakeActivity host;

    public UpdateTimeClickListener(PermissionFakeActivity activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The time is saved only when NEED_UPDATE_SP_NON_VIVO is exactly "true"; null params skip
        // the save.
        if (host.params != null && "true".equals(host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences sharePre = PreferenceManager.getDefaultSharedPreferences(host.activity);
            SharedPreferences.Editor editor = sharePre.edit();
            editor.putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        // The dialog is assigned before it is shown, so getDialog is non-null by the time of this
        // click.
        PermissionFakeActivity.getDialog(host).dismiss();
        host.finishActivity();
    }
}

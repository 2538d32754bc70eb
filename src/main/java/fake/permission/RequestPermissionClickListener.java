/*
 * Handles the request button when STATE_DIALOG is "true": it marks the permission state false,
 * dismisses the dialog and starts a runtime permission request with code 9527.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.pay.core.FakeLauncher;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener{
    public final PermissionFakeActivity host;

    public RequestPermissionClickListener(PermissionFakeActivity activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SharedPreferences sharePre = PreferenceManager.getDefaultSharedPreferences(host.activity);
        SharedPreferences.Editor editor = sharePre.edit();
        editor.putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionFakeActivity.getDialog(host).dismiss();
        int ret = FakeLauncher.requestPermissions(9527, host.activity, FakeLauncher.requiredPermissions);
        // A result of 1 or 0 finishes the host at once; any other value leaves it open until
        // onRequestPermissionsResult sees code 9527.
        if(ret == 1 || ret == 0)
            host.finishActivity();
    }
}

/*
 * Opens the system details page for the host's own package, then dismisses the PayParams dialog
 * without finishing the activity.
 */
package fake.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener{
    public final PayParams host;

    public OpenSettingsClickListener(PayParams activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The data URI is "package:" followed by the host's package name, which the settings
        // action needs in order to pick the app.
        Uri uri = Uri.fromParts("package", host.activity.getPackageName(), null);
        intent.setData(uri);
        host.activity.startActivity(intent);
        PayParams.getDialog(host).dismiss();
    }
}

/*
 * Dismisses the dialog held by a PayParams host when its button is clicked, leaving the host
 * activity itself open.
 */
package fake.permission;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener{
    public final PayParams host;

    public CancelClickListener(PayParams activityParam) {
        host = activityParam;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayParams.getDialog(host).dismiss();
    }
}

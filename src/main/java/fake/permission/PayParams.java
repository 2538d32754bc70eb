/*
 * Shows a non-cancelable AlertDialog over a transparent, title-less window; the dialog's dismiss
 * listener finishes the host activity, so closing the dialog closes the screen.
 */
package fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;

import java.util.Map;

/**
 * Screen type 1000: tells the user a permission the pay needs is off, with "open settings" and
 * "cancel"; either closes the screen. params "title"/"message" replace the default texts.
 */
public class PayParams extends FakeActivity {
    private AlertDialog dialog;

    public PayParams(Activity activity, Map params) {
        super(activity, params);
    }

    /**
     * Static accessor to the dialog, which is null until setupWindow has run.
     */
    public static AlertDialog getDialog(PayParams host) {
        return host.dialog;
    }

    /**
     * Missing params, a missing key or a null value give the fallback; any other value is used
     * through toString.
     */
    private String param(String key, String fallback) {
        Object value = params == null ? null : params.get(key);
        return value == null ? fallback : value.toString();
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    @Override
    public void setupWindow() {
        // requestFeature must come before content is set, which is why this runs in setupWindow,
        // the host's first call after creation.
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(param("title", "权限提示"))
                .setMessage(param("message", "支付需要的权限未开启，请在设置中开启"))
                .setPositiveButton("去设置", new OpenSettingsClickListener(this))
                .setNegativeButton("取消", new CancelClickListener(this))
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Both buttons dismiss the dialog, so either one ends here and finishes the activity.
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            // The listener is cleared first, so dismissing during destroy does not ask to finish
            // the activity again.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}

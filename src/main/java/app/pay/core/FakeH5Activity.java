/*
 * Runs as a transparent, title-less host for a single dialog. setupWindow compares the installed
 * version of the plugin package with minVersion and shows either the open-page dialog or the
 * install dialog, neither of which can be cancelled. Dismissing the shown dialog finishes the
 * activity. onDestroy detaches that listener before dismissing, so teardown does not finish the
 * activity a second time. Results are written with setResult before finishing, and the static
 * accessors expose the host's fields and parsed params outside the instance.
 */
package app.pay.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.cache.OpenPageHelper;
import app.util2.PackageUtils;
import fake.permission.FakeActivity;

/**
 * Screen type 26: an H5 page wants a page of the vivo service app (com.vivo.sdkplugin). With a
 * new enough service app it asks to open the page; otherwise it asks to install or update the
 * service app. The outcome goes back as the activity result (RESULT_OK or not, extra "code").
 * params: webUrl (page to open), targetPkg (default clientPkg), minVersion, sdkMode ("1"), level.
 */
public class FakeH5Activity extends FakeActivity {
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    private AlertDialog dialog;
    private AlertDialog confirmDialog;

    public FakeH5Activity(Activity activity, Map params) {
        super(activity, params);
    }

    private String param(String key) {
        // Any param value is turned into a string; a missing map or key gives null.
        Object value = params == null ? null : params.get(key);
        return value == null ? null : value.toString();
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    @Override
    public void setupWindow() {
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        // Equal versions count as new enough: with 500 installed and a minVersion of 500, the open
        // dialog is shown.
        if (PackageUtils.getVersionCode(activity, PLUGIN_PACKAGE) >= getMinVersion(this)) {
            dialog = new AlertDialog.Builder(activity).setMessage("即将打开vivo服务页面")
                    .setPositiveButton("打开", new ConfirmClickListener(this))
                    .setNegativeButton("取消", new CancelClickListener(this)).create();
            show(dialog);
        } else {
            confirmDialog = new AlertDialog.Builder(activity).setMessage("需要安装或升级vivo服务")
                    .setPositiveButton("去安装", new PluginClickListener(this))
                    .setNegativeButton("取消", new DialogClickListener(this)).create();
            // dialog also points at the install dialog, so getDialog returns whichever dialog is
            // on screen.
            dialog = confirmDialog;
            show(confirmDialog);
        }
    }

    private void show(AlertDialog shown) {
        // Neither back nor an outside touch closes the dialog, so only a button leads to dismissal
        // and then to finishing.
        shown.setCancelable(false);
        shown.setCanceledOnTouchOutside(false);
        shown.setOnDismissListener(d -> finishActivity());
        shown.show();
    }

    public void openPage() {
        // The boolean from openPage becomes RESULT_OK or RESULT_CANCELED, with code 0. This only
        // sets the result; it does not finish.
        setResult(this, OpenPageHelper.openPage(activity, param("webUrl"), getTargetPackage(this), params), 0);
    }

    @Override
    public void onDestroy() {
        // Clearing the dismiss listener first keeps these dismissals from calling finishActivity
        // during teardown.
        for (AlertDialog shown : new AlertDialog[]{dialog, confirmDialog}) {
            if (shown != null) {
                shown.setOnDismissListener(null);
                shown.dismiss();
            }
        }
    }

    public static void setResult(FakeH5Activity host, boolean ok, int code) {
        // The outcome always travels as an Intent with the extra code: ok false with code -5 gives
        // RESULT_CANCELED carrying -5.
        host.activity.setResult(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().putExtra("code", code));
    }

    public static void finishWithResult(FakeH5Activity host, boolean ok, int code) {
        setResult(host, ok, code);
        host.finishActivity();
    }

    public static void startPlugin(FakeH5Activity host, Intent intent) {
        try {
            // Success records RESULT_OK with code 0. Any exception, such as no activity able to
            // handle the intent, records RESULT_CANCELED with code -5. Neither path finishes the
            // host.
            host.activity.startActivity(intent);
            setResult(host, true, 0);
        } catch (Exception e) {
            l.గ("FakeH5Activity", "startPlugin failed: " + e);
            setResult(host, false, -5);
        }
    }

    /** The store page of the service app, to install or update it. */
    public static Intent getPluginIntent(FakeH5Activity host) {
        // Opens the store listing through the market scheme; the host argument is not read.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLUGIN_PACKAGE));
    }

    public static AlertDialog getDialog(FakeH5Activity host) {
        return host.dialog;
    }

    public static AlertDialog getConfirmDialog(FakeH5Activity host) {
        return host.confirmDialog;
    }

    public static String getTargetPackage(FakeH5Activity host) {
        String target = host.param("targetPkg");
        // An empty or missing targetPkg falls back to the calling client's package.
        return TextUtils.isEmpty(target) ? host.clientPkg : target;
    }

    public static int getMinVersion(FakeH5Activity host) {
        return PackageUtils.getInt(host.param("minVersion"), 0);
    }

    public static boolean isSdkMode(FakeH5Activity host) {
        // Only the exact string "1" turns sdk mode on; any other value or a missing one turns it
        // off.
        return "1".equals(host.param("sdkMode"));
    }

    public static Context getContext(FakeH5Activity host) {
        return host.activity;
    }

    public static Context getReportContext(FakeH5Activity host) {
        return host.activity;
    }

    public static Context getPluginPackage(FakeH5Activity host) {
        return host.activity;
    }

    public static int getLevelValue(FakeH5Activity host) {
        return PackageUtils.getInt(host.param("level"), 1);
    }

    public static int getVersionCode(FakeH5Activity host) {
        return getLevelValue(host);
    }

    public static int getReportVersionCode(FakeH5Activity host) {
        return getLevelValue(host);
    }

    public static String getPackageName(FakeH5Activity host) {
        return host.clientPkg;
    }

    public static String getReportPackageName(FakeH5Activity host) {
        return host.clientPkg;
    }

    public static String getSourceName(FakeH5Activity host) {
        return host.clientPkg;
    }
}

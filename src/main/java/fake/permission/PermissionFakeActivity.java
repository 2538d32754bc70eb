/*
 * Shows a non-cancelable dialog asking for storage permission over a transparent window, and picks
 * its buttons from the STATE_DIALOG parameter. The listener classes reach the private dialog and
 * the settings intent through the static getDialog and openAppSettings, then dismiss the dialog
 * and usually finish the activity. A permission request made with code 9527 finishes the activity
 * when its result arrives.
 */
package fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionFakeActivity extends FakeActivity {

    private AlertDialog dialog;

    public PermissionFakeActivity(Activity activity, Map params) {
        super(activity, params);
    }

    private void goToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    private void showPermissionDialog() {

        // Material dialog themes exist only from API 21, so older devices use the device-default
        // dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                Build.VERSION.SDK_INT < 21 ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("权限提示")
                .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        // "true" gives request and deny buttons; any other value, or null params, gives settings
        // and update-time buttons.
        if (params != null && ("true").equals(params.get("STATE_DIALOG"))) {
            builder.setPositiveButton("权限申请", new RequestPermissionClickListener(this))
                    .setNegativeButton("取消", new PermissionDenyListener(this));
        } else {
            builder.setPositiveButton("去设置", new GoSettingsClickListener(this))
                    .setNegativeButton("取消", new UpdateTimeClickListener(this));
        }
        // The dialog is stored before it is shown, so the listeners can find it through getDialog.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void openAppSettings(PermissionFakeActivity activityParam){
        activityParam.goToAppSettings();
    }

    public static AlertDialog getDialog(PermissionFakeActivity activityParam){
        return activityParam.dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog from outliving its activity window.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }

    @Override
    public void setupWindow() {
        // Does not call the base setupWindow, so getThemeMode and the grey theme are skipped.
        this.getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow2().setBackgroundDrawableResource(android.R.color.transparent);

        showPermissionDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==9527){
            finishActivity();
        }
    }
}

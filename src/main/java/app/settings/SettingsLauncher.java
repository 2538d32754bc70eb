/*
 * Static helpers that open system settings screens and a WeChat mini program. Most methods build
 * an Intent and hand it to startIntentWithFallback, directly or through startIntentSafely, which
 * catches launch failures and reports success as a boolean. The rest call startActivity or
 * startActivityForResult themselves and either catch failures with their own fallback screen or
 * let them reach the caller. Methods that take an Activity use fixed request codes 20010, 20013
 * and 20014, so results arrive in that Activity's onActivityResult.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {

    /**
     * An Activity context is started directly with no second attempt, and false is returned if
     * that throws.
     */
    public static boolean startIntentWithFallback(Context ctx, Intent intent, int requestCode) {
        if (ctx instanceof Activity) {
            try {
                ctx.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity outside an
        // existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A positive requestCode first sends a one-shot PendingIntent. If that throws, execution
        // falls through to a plain startActivity, and false is returned only when both fail. A
        // requestCode of 0 skips this step.
        if (requestCode > 0) {
            try {
                PendingIntent.getActivity(ctx, requestCode, intent, PendingIntent.FLAG_ONE_SHOT).send();
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        try {
            ctx.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 打开设置，安全
     */
    public static boolean openSettings(Context ctx) {
        return startIntentSafely(ctx, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 设置无线网络
     */
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent = null;
            // API levels above 10 use the public wireless settings action. Older ones target the
            // Settings app's WirelessSettings component with a VIEW action. Failures are only
            // logged.
            if (Build.VERSION.SDK_INT > 10) {
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName cn = new ComponentName("com.android.settings",
                        "com.android.settings.WirelessSettings");
                intent.setComponent(cn);
                intent.setAction("android.intent.action.VIEW");
            }

            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }

    }

    /**
     * 打开应用权限
     */
    public static void openAppPermissionSettings(Activity activity) {
        openPermissionEditor(activity, 0);
    }

    /**
     * 打开应用权限页，小米机型使用权限编辑器
     */
    public static void openPermissionEditor(Activity context, int requestCode) {
        Intent intent;
        try {
            // A manufacturer match opens the vendor permission editor with this package as an
            // extra. Every other device gets the platform app-details page addressed by a package:
            // URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // 权限管理器
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", context.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            startIntentWithFallback(context, intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // If anything in the try block throws, the general settings screen is opened instead.
            startIntentWithFallback(context, new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 设置录音
     */
    public static boolean openRecordSoundSettings(Context context) {
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        return startIntentSafely(context, intent);
    }

    public static void openSoundSettings(Context ctx){
        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startIntentSafely(ctx, intent);
    }

    /**
     * 设置网络
     */
    public static void openNetworkSettings(Activity ctx) {
        try {
            if (QfqSystemUtil.isAtLeastQ()) {
                ctx.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            }else {
                ctx.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            // If either screen fails, the general settings screen is tried through the path that
            // catches failures.
            openSettings(ctx);
        }
    }

    /**
     * 使用情况权限
     */
    public static void openUsageAccessSettings(final Activity ctx, boolean isGuide) {
        // Set to 1 only when the package-scoped intent launches. It stays 0 when the plain
        // fallback is used. If the fallback also throws, the exception leaves the method and no
        // guide is started.
        int hasPkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Uri uri = Uri.parse("package:" + ctx.getPackageName());
            intent.setData(uri);
            ctx.startActivityForResult(intent, 20014);
            hasPkgName = 1;
        } catch (Exception e) {
            ctx.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
        }
        // A final copy is needed because the anonymous thread can only capture effectively final
        // locals.
        final int usageOpened = hasPkgName;
        if (isGuide) {
            // Once the settings screen has been launched, the guide activity starts on a
            // background thread after a 500 ms pause and receives usageOpened as the extra
            // hasPkgName.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {

                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", usageOpened);
                    intent.setClassName(ctx, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    ctx.startActivity(intent);
                }
            }.start();
        }

    }

    /**
     * 安全地Activity
     */
    public static boolean startIntentSafely(Context ctx, Intent intent) {
        // Passing requestCode 0 means the PendingIntent step is never tried.
        return startIntentWithFallback(ctx, intent, 0);
    }

    /**
     * 通知监听设置,安全
     */
    public static void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startIntentWithFallback(context, intent, 0);
    }

    /**
     * 通知设置
     */
    public static void openAppNotificationSettings(Context ctx) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package goes under the app_package/app_uid keys and also under the platform's
        // EXTRA_APP_PACKAGE key string, so one intent carries both forms.
        intent.putExtra("app_package", ctx.getPackageName());
        intent.putExtra("app_uid", ctx.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
        startIntentSafely(ctx, intent);
    }

    /**
     * 位置设置
     */
    public static void openLocationSettings(Activity ctx) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // There is no try/catch here, so if no activity handles the action, the exception reaches
        // the caller.
        ctx.startActivityForResult(intent, 20013);
    }

    /**
     * 悬浮球设置
     */
    public static void openOverlaySettings(Activity ctx) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

            intent.setData(Uri.parse("package:" + ctx.getPackageName()));
            ctx.startActivityForResult(intent,20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            //打开失败打开一般权限页
            openAppPermissionSettings(ctx);
        }
    }

    /**
     * 打开小程序
     *
     * @param context
     * @param appId   AppId
     * @param ghid    小程序原始ID
     * @param path    拉起小程序页面的路径
     */
    public static void launchMiniProgram(Context context, String appId, String ghid, String path) {
        // A new IWXAPI is created for appId on every call, and the boolean from sendReq is
        // discarded, so callers cannot tell whether the request was sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ghid; // 填小程序原始id
        req.path = path;                  // 拉起小程序页面的路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        api.sendReq(req);
    }

    /**
     * 写入，安全
     */
    public static void openWriteSettings(Context ctx){
        // The package: URI points the write-settings screen at this app.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + ctx.getPackageName()));
        startIntentSafely(ctx, intent);
    }
}

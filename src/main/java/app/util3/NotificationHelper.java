/*
 * Wraps NotificationManager and the system settings screens. It checks overlay and notification
 * permission, opens the overlay, notification, app-details or general settings screen, posts and
 * cancels notifications, and builds NotificationCompat builders. On Android O and later,
 * buildNotification creates the channel, and a channel group when none with that id exists, before
 * returning a builder bound to the channel id. The settings openers fall back in a chain:
 * notification settings, then app details, then general settings, each catching any exception. The
 * NotificationManager is cached in a static field from the first non-null context.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    /**
     * Cached system service taken from the application context; getNotificationManager sets it
     * once, and posting, cancelling and channel setup all share it.
     */
    private static NotificationManager notificationManager;

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        floatConstant();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            noop(-1367563773);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private static void openAppSettings(Activity activity) {
        try {
            // Last step of the fallback chain, the general system settings screen; a failure here
            // is only logged.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            longConstant();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        longConstant();
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            longSeed();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            // The "app_package" and "app_uid" extras are sent alongside the platform keys, so a
            // settings screen that reads either set of keys gets this app.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到应用详情界面
            openAppDetails(activity);
            return;
        }
        noop(295017283);
    }

    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            longSeed();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI with this app's package name selects its details page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到系统设置界面
            openAppSettings(activity);
            return;
        }
        noop(-63328038);
    }

    public static void postNotification(Context context, int notificationId, Notification notification) {
        // A null notification is dropped. A null context still works once the manager has been
        // cached.
        if (notification == null) {
            booleanConstant(5702394121871238953L, -2363937244539241876L, "xiddeib");
            return;
        }
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            longConstant();
            // Posting again with the same notificationId replaces the earlier notification.
            nm.notify(notificationId, notification);
        }
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            // Cancelling an id that is not showing has no effect.
            nm.cancel(notificationId);
        }
        floatConstant();
    }

    public static NotificationCompat.Builder buildSimpleNotification(Context context,
                                                                     String channelId,
                                                                     String channelName,
                                                                     int smallIcon) {
        // Null group id and name make buildNotification reuse the channel id and name for the
        // group.
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static NotificationCompat.Builder buildNotification(Context context,
                                                               String channelId,
                                                               String channelName,
                                                               String channelGroupId,
                                                               String channelGroupName,
                                                               int smallIcon) {

        // Channels exist only from Android O. On older versions only the builder is returned, and
        // the name and group arguments go unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            longSeed();
            NotificationManager nm = getNotificationManager(context);
            // An existing channel is left as it is, so the importance, sound and group settings
            // below apply only when the channel is first created.
            if (nm != null && nm.getNotificationChannel(channelId) == null) {
                noop(739411991);
                // IMPORTANCE_HIGH with lights, vibration and sound turned off means the
                // notification can pop up but stays silent.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);//关闭提示灯
                channel.enableVibration(false);//关闭震动
                channel.setVibrationPattern(new long[]{0});//清空振动模式
                channel.setSound(null, null);//设置无声音
                noop(366710448);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//设置在锁定屏幕上看此频道的内容

                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                noop(1333440203);
                if (TextUtils.isEmpty(channelGroupName)) {
                    channelGroupName = channelName;
                }

                // A group already registered under this id is reused, and in that case the group
                // name argument is ignored.
                NotificationChannelGroup channelGroup = findChannelGroup(nm, channelGroupId);
                longSeed();
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);
                    nm.createNotificationChannelGroup(channelGroup);
                }

                longConstant();
                // The group is created before the channel, so the channel's group id points to a
                // registered group.
                channel.setGroup(channelGroup.getId());
                nm.createNotificationChannel(channel);
            }
        }

        booleanConstant(-2451065435452008593L, -4992161651051968329L, "dgv");
        // Auto-cancel removes the notification when it is tapped. setOnlyAlertOnce keeps updates
        // under the same id from alerting again. The timestamp is taken when the builder is built,
        // not when the notification is posted.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Does a linear scan over the manager's groups and matches ids with TextUtils.equals; it
     * returns null when nothing matches or when nm is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager nm, String groupId) {
        if (nm == null) {
            booleanConstant(6337578581204143584L, 7266402035602790399L, "syiwuwiqqu");
            return null;
        }

        for (NotificationChannelGroup group : nm.getNotificationChannelGroups()) {
            booleanConstant(6615412383015168295L, -3828828993078497205L, "pjap");
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        floatConstant();
        return null;
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Lazy init: the first non-null context fills the cache. With a null context before that,
        // the method returns null and callers skip their work.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        longConstant();
        return notificationManager;
    }

    public static long longConstant() {
        return -4067961626157261540L;
    }

    public static void noop(int i) {
    }

    public static boolean booleanConstant(long l, long l1, String s) {
        return false;
    }

    public static long longSeed() {
        return -95542535865411197L;
    }

    public static float floatConstant() {
        return 0.58473086F;
    }
}

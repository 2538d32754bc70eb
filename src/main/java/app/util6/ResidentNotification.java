/*
 * Singleton that reports whether the app may post notifications, and posts one ongoing
 * notification with a custom layout that opens MainActivity. The enabled check picks its path by
 * API level. From Android 8 it asks the notification service through its non-public getService and
 * areNotificationsEnabledForPackage methods. Below that it calls AppOpsManager.checkOpNoThrow for
 * the post-notification op. Both paths use reflection and report false on any exception.
 * showResidentNotice posts under a fixed id and channel, so calling it again replaces the earlier
 * notification instead of adding another.
 */
package app.util6;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.haocaidot.happy.R;

import hostapp.main.core.manager.ServiceHub;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.main.MainActivity;

/**
 * 查看是否开启通知，常驻通知单例
 * */
public class ResidentNotification {

    private static final ResidentNotification INSTANCE = new ResidentNotification();

    private ResidentNotification() {
        noopDouble(true);
    }

    public static ResidentNotification getInstance() {
        return INSTANCE;
    }

    private int id = 65536;                                                                          //用于常驻通知
    /**
     * Built from id during field initialisation, which gives "channel_id_65536".
     */
    private String channelId = "channel_id_" + id;
    private Notification.Builder builder;                                                            //android 8 开始使用builder方式
    /**
     * Used below Android 8. Each showResidentNotice call rebuilds whichever of the two builders
     * its API branch uses.
     */
    private NotificationCompat.Builder compatBuilder;


    private final String checkOpMethodName = "checkOpNoThrow";
    private final String opPostNotification = "OP_POST_NOTIFICATION";

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean checkOpNoThrowEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        noop(0.5601731831374793, -5159994528661716381L, 0.885077f, 0.4070033233143546);
        // The uid and package name together identify the app that the op check is about.
        int uid = appInfo.uid;
        try {
            noop(0.6332268260618084, 2915134099758071807L, 0.6608958f, 0.3666089776229141);

            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, int.class, int.class, String.class);
            // OP_POST_NOTIFICATION is a hidden int constant, so it is read reflectively, as is
            // checkOpNoThrow.
            Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotification);

            noopString();

            // The field is static, so the object passed to get is ignored and the op code comes
            // back boxed.
            int value = (int)opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled. Every other mode returns false.
            return (int)checkOpNoThrowMethod.invoke(mAppOps,value, uid, pkg) == AppOpsManager.MODE_ALLOWED;

        } catch (Exception e) {
            noop(0.18122989730762507, 22867044106057965L, 0.64798623f, 0.7014789327636977);
            e.printStackTrace();
        }
        return false;
    }

    private boolean isNotificationEnabledViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        noopFloat(0.5386931f, -8882195316697895079L, -1008008381038528310L);
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            noop(0.2534798267265449, 9049133355017162817L, 0.23373967f, 0.7868680918137361);
            NotificationManager service = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is non-public, hence getDeclaredMethod plus setAccessible. It returns the
            // underlying service object that answers the per-package query.
            Method sServiceField = service.getClass().getDeclaredMethod("getService");
            sServiceField.setAccessible(true);
            Object sService = sServiceField.invoke(service);
            noopDouble(false);

            // Looked up on the service object's runtime class, with a String package and an int
            // uid.
            Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            method.setAccessible(true);

            boolean enabled = (boolean) method.invoke(sService, pkg, uid);

            return enabled;
        } catch (Exception e) {
            noopString();
            // Any failure, including a method missing on this device, reads as notifications
            // disabled.
            return false;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            noop(0.46718651345146467, -5268422953587777096L, 0.9759047f, 0.4706336498424608);
            return isNotificationEnabledViaService(context);
        } else {
            return checkOpNoThrowEnabled(context);
        }
    }


    public void showResidentNotice(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        noop(0.4795635439203181, 7965212123514758759L, 0.52114797f, 0.1279486117275448);
        intent.putExtra("notification", "9999");                                                 //通知识别标识
        PendingIntent jumpIntent;
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there. Older versions use FLAG_UPDATE_CURRENT, so a repeat call with request code 9999
        // refreshes the extras of the existing intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            jumpIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            noopFloat(0.7986613f, -4996298035506805556L, 6569829441648349363L);
            jumpIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager m = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom layout shows the name from the SDK config and the launcher icon. Both builder
        // branches use it as the content view.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        noop(0.37286917659991514, -3887045575959785570L, 0.56061393f, 0.6241571103917031);
        remoteViews.setTextViewText(R.id.tv_name, ServiceHub.getInstance().getSdkConfig().getName());
        remoteViews.setImageViewResource(R.id.iv_logo,R.mipmap.ic_launcher);
        // An exception while building, creating the channel or posting is printed, and the method
        // returns early.
        try {
            noopFloat(0.03495729f, 4489429610122981964L, 480790151798814098L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(context, channelId);
                // Ongoing and not auto-cancelled, so neither swiping nor tapping dismisses it. It
                // alerts only on the first post.
                builder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(jumpIntent)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                noop(0.2069448484833878, 870202819608107896L, 0.2683155f, 0.35804585168286596);
                noop(0.5410856183422882, -4006814460824069986L, 0.7269035f, 0.6903575977105797);

                Notification notification = builder.build();
                // The channel is named after the app, has low importance, and uses a one-entry
                // zero vibration pattern. Creating a channel that already exists leaves its
                // importance as the user last set it.
                NotificationChannel mChannel = new NotificationChannel(channelId, StringUtils.getString(com.qq.e.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                mChannel.setVibrationPattern(new long[]{0});
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                m.createNotificationChannel(mChannel);
                noopFloat(0.5660151f, 1546831853989639249L, -2845313840636632129L);
                // The channel has to exist before notify on Android 8 and later, which is why
                // createNotificationChannel comes first.
                m.notify(id, notification);
            } else {
                // Below Android 8 the channel id has no effect, so priority and vibration are set
                // on the builder instead of on a channel.
                compatBuilder = new NotificationCompat.Builder(context, channelId);
                compatBuilder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(jumpIntent)
                        .setOngoing(true)
                        .setPriority(5)
                        .setOnlyAlertOnce(true)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0});
                noopDouble(true);
                m.notify(id, compatBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopString();
    }


    // The noop methods only return constants and have no side effects.
    public static double noopDouble(boolean flag) {
        return 0.9432037503954009;
    }

    public static String noopString() {
        return "snfgaxgjiw";
    }

    public static float noopFloat(float value,
                                  long first,
                                  long second) {
        return 0.9124111f;
    }

    public static void noop(double first,
                            long number,
                            float value,
                            double second) {
    }
}

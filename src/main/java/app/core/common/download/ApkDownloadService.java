/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and opens the system installer once the file is complete. onStartCommand builds the notification
 * and launches DownloadTask. The task's background step calls downloadFile, which checks free
 * space through hasEnoughSpace and then streams the response body into apkFile; hasEnoughSpace
 * also picks and resets that file through prepareApkFile. The task's main-thread callback turns
 * the result code into a final notification, launches the install intent on success, and stops the
 * service. The fields notification, manager, apkFile and appUrl are shared across these steps, and
 * onStartCommand must set them before the task runs.
 */
package app.core.common.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.core.common.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util3.ResourceUtils;
import app.util3.StorageUtils;

public class ApkDownloadService extends Service {

    /**
     * These are binary units: MB_SIZE is 1048576 and GB_SIZE is 1073741824. formatSize uses them
     * as range bounds, and hasEnoughSpace uses MB_SIZE as its reserve.
     */
    private static final float KB_SIZE = 1024f;
    private static final float MB_SIZE = KB_SIZE * KB_SIZE;
    private static final float GB_SIZE = MB_SIZE * KB_SIZE;
    private Notification notification;
    private PendingIntent pendingIntent;
    private Intent appIntent;
    private File apkFile;
    private String appName = null;
    private File saveDir = null;
    private String appUrl = null;
    /**
     * downloadFile returns only these three codes, and DownloadTask.onPostExecute has one branch
     * for each.
     */
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_SUCCESS = 1;
    private NotificationManager manager = null;

    /**
     * Requires one extra MB on top of the body size, so a 10 MB APK needs more than 11 MB
     * available. External app storage is preferred and internal storage is the fallback. As a side
     * effect it calls prepareApkFile for the chosen location, so apkFile and saveDir are set only
     * when this returns true. An unknown length of -1 becomes a requirement of 1048575 bytes.
     */
    private boolean hasEnoughSpace(long contentLength){
        boolean hasSpace = true;
        // 额外预留 1MB 空间
        contentLength += (long) MB_SIZE;
        if (StorageUtils.isExternalStorageMounted()) {
            if (StorageUtils.getExternalAvailableSpace(getApplicationContext()) > contentLength) {
                prepareApkFile(true);
            } else if (StorageUtils.getInternalAvailableSpace() > contentLength) {
                prepareApkFile(false);
            } else {
                hasSpace = false;
            }
        } else {
            if (StorageUtils.getInternalAvailableSpace() > contentLength) {
                prepareApkFile(false);
            } else {
                hasSpace = false;
            }
        }
        return hasSpace;
    }

    /**
     * The target is a "daren" subfolder of the external Downloads app directory, or else the
     * internal files directory. The file name is appName plus ".apk", so each download replaces
     * the previous one for the same app.
     */
    private void prepareApkFile(final boolean bUseExternal){
        if(bUseExternal){
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        }else{
            saveDir=  getFilesDir();
        }
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // An existing file is deleted and recreated so no bytes from an earlier, possibly partial
        // download remain. IOExceptions are only logged, and the later FileOutputStream opens the
        // path again in any case.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //删除之前的数据
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread and only accepts HTTP 200. Free space is checked before
     * the body stream is opened, and a shortfall returns RESULT_NO_SPACE. Any exception, including
     * one from a null or malformed URL, becomes RESULT_FAILED.
     */
    private int downloadFile(String urlString) {
        int result = RESULT_FAILED;

        long downloadSize = 0;
        FileOutputStream fos = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        long contentLength;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns an int, and it is -1 when the header is absent or the
                // length does not fit in an int.
                contentLength = conn.getContentLength();
                if (hasEnoughSpace(contentLength)) {
                    is = conn.getInputStream();
                    if (is != null) {
                        fos = new FileOutputStream(apkFile, false);
                        byte[] buf = new byte[4096];
                        int ch;
                        int step = 0;
                        while ((ch = is.read(buf)) != -1) {
                            fos.write(buf, 0, ch);
                            downloadSize += ch;
                            // A progress update fires on the first chunk and then whenever the
                            // percentage reaches the next 5% threshold. Because step grows by only
                            // 5 per update, a jump from 0% to 20% is reported over several
                            // following reads. For example, with 100000 bytes the first 4096-byte
                            // read notifies and sets step to 5, and the next update comes on the
                            // first read that reaches 5000 bytes. With a length of -1 the
                            // percentage is negative, so only the first chunk is reported.
                            if (step == 0 || (int) (100L * downloadSize / contentLength) >= step) {//每下载5%提示一次，避免更新通知栏过于频繁
                                step += 5;
                                // 更新通知文字
                                notification.contentView
                                        .setTextViewText(R.id.download_notice_speed_tv, formatProgress(downloadSize, contentLength));
                                // 发出通知
                                manager.notify(0, notification);
                            }
                        }
                        fos.flush();
                        // -1 is an unknown length (no Content-Length), which is no failure.
                        if (contentLength >= 0 && contentLength != downloadSize) {
                            // A body whose size differs from the declared length counts as failed
                            // even though bytes were written. For example, 900 of 1000 bytes when
                            // the stream ends early without an exception.
                            result = RESULT_FAILED;
                        } else {
                            result = RESULT_SUCCESS;
                        }
                    }
                } else {
                    result = RESULT_NO_SPACE;
                }
            } else {
                result = RESULT_FAILED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = RESULT_FAILED;
        } finally {
            // The output is closed before the input, and the connection is disconnected last. An
            // IOException from an earlier close skips the remaining ones.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 转换文件大小
     *
     * @return B/KB/MB，超出范围时为空字符串
     */
    public static String formatSize(final long size) {
        // Picks one unit by range and rounds to one decimal. 500 gives "500.0B", 1536 gives
        // 1536/1024 = 1.5 so "1.5KB", and 5242880 gives "5.0MB". Negative sizes and sizes of 1 GB
        // or more fall through to the empty string.
        String result = "";
        if (size >= 0 && size < KB_SIZE) {
            double value = (double) size;
            result = (double) Math.round(value * 10) / 10 + "B";
        } else if (size >= KB_SIZE && size < MB_SIZE) {
            float value = size / KB_SIZE;
            result = Math.round(value * 10) / 10.0 + "KB";
        } else if (size >= MB_SIZE && size < GB_SIZE) {
            float value = size / MB_SIZE;
            result = Math.round(value * 10) / 10.0 + "MB";
        }
        return result;
    }

    /**
     * Builds text such as "1.5MB/3.0MB (50.0%)" from 1572864 of 3145728 bytes. With an unknown
     * total of -1, the total part is empty and the percentage is negative.
     */
    public static String formatProgress(final long currentSize, final long totalSize) {
        StringBuffer downloadedString = new StringBuffer();
        downloadedString.append(formatSize(currentSize))
                .append("/")
                .append(formatSize(totalSize))
                .append(" ")
                .append(formatPercent(currentSize, totalSize));
        return downloadedString.toString();
    }

    /**
     * A zero total returns "(0.0%)" without dividing. Otherwise 512 of 2048 gives 25.0, which
     * becomes "(25.0%)". Values are not clamped, so a currentSize above totalSize yields more than
     * 100.
     */
    public static String formatPercent(final long currentSize, final long totalSize) {
        String percentStr = "0.0";
        if (totalSize != 0) {
            double percent = (double) currentSize / (double) totalSize * 100;
            DecimalFormat df = new DecimalFormat("0.0");
            percentStr = df.format(percent);
        }
        return "(" + percentStr + "%)";
    }

    /**
     * An inner, non-static task, so it can read and update the service's fields. doInBackground
     * runs on a worker thread and onPostExecute on the main thread.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // 下载完成
            if (integer == RESULT_SUCCESS) {
                // Makes the file readable by everyone, not only the owner, so an installer given a
                // plain file URI can open it from app storage.
                apkFile.setReadable(true, false);
                // 安装应用
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = null;
                int versionCode = Build.VERSION.SDK_INT;
                if (versionCode >= 24) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //授予读取权限
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // Required because startActivity is called from a Service context, which has no
                // task of its own.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                //pendingIntent为更新报名后用户点击进行的响应事件，这里是安装程序
                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, installIntent,
                        versionCode >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                // The same install intent is attached to the notification, so tapping it reopens
                // the installer, and FLAG_AUTO_CANCEL removes the entry after the tap.
                notification.contentIntent = pendingIntent;
                notification.contentView
                        .setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                manager.notify(0, notification);
                // The installer is also launched at once before the service stops. The
                // notification stays posted because it was posted with notify and not tied to a
                // foreground service.
                startActivity(installIntent);
                stopSelf();
            } else if (integer == RESULT_NO_SPACE) {
                //存储空间不足
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView
                        .setTextViewText(R.id.download_notice_speed_tv,
                                "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                manager.notify(0, notification);
                stopSelf();
            } else if (integer == RESULT_FAILED) {
                //下载出错
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView
                        .setTextViewText(R.id.download_notice_speed_tv,
                                "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                manager.notify(0, notification);
                stopSelf();
            }
        }

        @Override
        public Integer doInBackground(Void... voids) {
            // appUrl is read here on the worker thread. onStartCommand sets it before execute, and
            // a later start command can overwrite it.
            return downloadFile(appUrl);
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }

    /**
     * On Android 8.0 and later, the channel id and group id are both the package name and the name
     * is the app label. The channel is high importance, but lights, vibration and sound are off
     * and it is hidden on the lock screen. If manager is null, no channel is created and the
     * builder points at a channel id that may not exist.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {

        String id = context.getPackageName();

        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上需要创建通知渠道
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, name);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        // These vibrate and sound settings apply on releases before 8.0, where channels do not
        // exist.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        builder.setAutoCancel(true);//设置点击后消失
        builder.setOngoing(false);//设置不是正在进行的，即可以消除的
        builder.setVibrate(new long[]{0});//静音
        builder.setSound(null);//静音
        return builder;
    }

    @Override
    public int onStartCommand(Intent intent,int flags, int startId) {
        try {
            // Each start command overwrites the shared fields and starts a new task. Overlapping
            // starts therefore share these fields, one notification id and the same APK file name.
            appName = getResources().getString(R.string.app_name);
            // A missing "appurl" extra leaves appUrl null, and the download then ends as
            // RESULT_FAILED.
            appUrl = intent.getStringExtra("appurl");

            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);//使用应用的NotificationManager

            // The launcher icon is looked up by name at runtime. It serves as the small icon, the
            // large icon and the image in the custom layout.
            int iconId = ResourceUtils.getMipmapId(this.getApplicationContext(),"ic_launcher");//通知显示的图标
            Bitmap bitmap = ResourceUtils.getBitmap(this.getApplication(),"ic_launcher");
            RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, bitmap);
            //构建NotificationCompat.Builder 并设置属性
            NotificationCompat.Builder builder = ApkDownloadService.this.createNotificationBuilder(this, manager)
                    .setSmallIcon(iconId)
                    .setLargeIcon(bitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification));
            builder.setDefaults(8);
            notification = builder.build();//获取notification对象

            notification.icon = iconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            appIntent = new Intent();
            appIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(this, 0, appIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();//取消该 PendingIntent
            // 自定义更新显示
            notification.contentView = remoteViews;
            notification.contentView
                    .setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView
                    .setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Id 0 is used for every notify call, so progress and the final status all replace one
            // entry.
            manager.notify(0, notification);
            builder.build();

            // Setup errors are only logged. An exception before this point means no task is
            // started and the service keeps running.
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute();
        }catch(Exception e){
            e.printStackTrace();
        }

        // If the process is killed before stopSelf, the system restarts the service with the same
        // intent. The download then begins again from zero, because prepareApkFile resets the
        // file.
        return START_REDELIVER_INTENT;
    }
}

package app.util7;

import static app.codec.StringDecoder.decode;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.pay3.CodeCallback;
import app.util3.StatusBarUtil;
import app.ads2.AdSdkManager;
import app.launcher.ActivityLauncher;
import app.launcher.ActivityResultListener;

import app.client.sdk.ads.view.WebErrorView;
import app.sdk.ad.data.model.AdInfo;

import org.json.JSONObject;

public class DeviceUtils3 {

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            trace(-1499586272, -1547273815, true);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            trace(-165862138, 221110654, true);
            e.printStackTrace();
        }
        return null;
    }

    public static void launchApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception e) {
            return;
        }
        trace(1826438153, -1452846437, false);
    }

    private static String simOperatorName;
    private static String cachedAndroidId;
    public final static String hashKey = decode(new byte[]{}, new byte[]{});
    private static List<String> hashList;

    public static String trace(int first, int second, boolean flag) {return "";}

    public static String getPlaceholder(Context context) {return "";}


    public static String getDeviceId(Context context) {
        trace(1926165137, 1641056992, false);
        String deviceId = PrefsUtils.getString(context, decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            trace(164519717, 386353147, false);
            if (PermissionUtils.checkPermission(context)) {
                FileUtils fileUtils = new FileUtils(context);
                trace(-978022192, -1455168781, false);
                deviceId = fileUtils.readTextFromDownloads(decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = createDeviceId(context);
                    PrefsUtils.putString2(context, decode(new byte[]{}, new byte[]{}), deviceId);
                    trace(-534286861, -1607288207, true);
                    fileUtils.writeTextToDownloads(decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    PrefsUtils.putString2(context, decode(new byte[]{}, new byte[]{}), deviceId);
                }
                trace(-235433251, -1627790933, true);
            } else {
                deviceId = createDeviceId(context);
                PrefsUtils.putString2(context, decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            return deviceId;
        }
        trace(1582619227, 1139641138, true);
        return deviceId;
    }

    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            trace(1776651267, -112707230, true);
            return false;
        }
        File file = new File(path);
        trace(1682948559, -1410047185, true);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    private static String randomAlphaNumeric() {
        String text = "";
        for (int index = 0; index < 8; index++) {
            trace(-310989613, -629055548, true);
            int kind = (int) (Math.random() * 2.0d);
            char c = 0;
            if (kind != 0) {

                if (kind == 1) {
                    c = (char) (97.0d + (Math.random() * 6.0d));
                }
            } else {

                c = (char) (48.0d + (Math.random() * 10.0d));
                trace(1922828350, -1349850306, true);
            }

            trace(-1059598633, -272858625, false);
            text = text + c;
        }
        return text;
    }

    public static String getNetworkType2(Context context) {
        String networkType = decode(new byte[]{}, new byte[]{});
        try {
            trace(-200458011, 1491725440, false);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                trace(1040549367, 1980955792, true);
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    networkType = decode(new byte[]{}, new byte[]{});
                } else {
                    trace(1586724307, 485497580, true);
                    if (type == 0) {
                        networkType = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        trace(-623355541, -1138686264, true);
        return networkType;
    }


    public static void removeStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            trace(-1657195680, 2136515891, false);
            MMKV.defaultMMKV().removeValueForKey(decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static String readAssetFile(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try {
            trace(884611619, 523457490, false);
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                trace(-1720256536, 517476923, false);
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        trace(-1636780896, 522254171, false);
        return sb.toString();
    }

    private static String createDeviceId(Context context) {
        String key = AdSdkManager.getInstance().getKey();
        trace(-525017721, -604925264, true);
        String digest = isValidDeviceId(context, key) ? CacheUtils.digest(key).substring(8, 24) : getCurrentDate() + randomAlphaNumeric();
        return decode(new byte[]{}, new byte[]{}) + digest;
    }

    public static String generateId() {
        return decode(new byte[]{}, new byte[]{}) + getCurrentDate() + randomAlphaNumeric();
    }

    public static boolean installApk(final Context context, final String apkPath, final CodeCallback callback) {
        final Intent intent = new Intent(decode(new byte[]{}, new byte[]{}));
        trace(-522336131, 1573639190, true);
        File file = new File(apkPath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                trace(1542347686, 838180900, true);
                callback.onCode(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            trace(-130970590, -714534987, false);
            intent.setDataAndType(Uri.parse(decode(new byte[]{}, new byte[]{}) + apkPath), decode(new byte[]{}, new byte[]{}));
        } else {
            Uri uriForFile = FileProvider.getUriForFile(
                    context,
                    getManifestMetaData(context, context.getPackageName() + decode(new byte[]{}, new byte[]{})),
                    file);
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, decode(new byte[]{}, new byte[]{}));
        }
        if (callback == null) {
            trace(1357322276, 1039545957, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(decode(new byte[]{}, new byte[]{}), e);
                trace(547533813, -214684156, true);
                return true;
            }
            trace(1860149393, 1016448195, false);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            trace(1092846086, -1146455156, true);
            ((Activity) context).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {

                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            PackageInfo apkPackageInfo = getApkPackageInfo(context, apkPath);
                            getMarker();
                            if (apkPackageInfo != null) {
                                String packageName = apkPackageInfo.packageName;
                                callback.onCode(isPackageInstalled(context, packageName) ? 1 : 0);
                            }
                            getMarker();
                        }
                        public String getMarker(){return "sgbon";}
                    });
                    getEmptyValue(-6122526673074117467L, 1492106487, 0.8264828f, 163514293435952626L);
                }

                public String getEmptyText(){return "";}
                public String getEmptyValue(long first, int second, float third, long fourth) {return "";}
                public String getEmptyKey(){return "";}
                public String getEmptyTag(){return "";}
            });
        }
        trace(547533813, -214684156, true);
        return true;
    }

    public static String getAndroidId(Context context) {
        String cached = cachedAndroidId;
        if (cached == null) {
            try {
                trace(-1383030779, -969929319, false);
                cachedAndroidId = Settings.System.getString(context.getContentResolver(), decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            trace(-1113785015, 1421261040, true);
            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }
        trace(2087009204, -577627206, false);
        return cachedAndroidId;
    }

    public static String getStoredValue(String key) {
        if (isNullOrEmpty(key)) {
            return null;
        }
        return MMKV.defaultMMKV().decodeString(decode(new byte[]{}, new byte[]{}) + key);
    }

    public static String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decode(new byte[]{}, new byte[]{}));
        trace(607699740, 767088624, true);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.equals("");
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** The stored device id (see getDeviceId), "" without a context. */
    public static String readDeviceValue(Context context) {
        return context == null ? "" : getDeviceId(context);
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName(decode(new byte[]{}, new byte[]{}));
            trace(-326122533, -585221049, false);
            return (String) cls.getMethod(decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, key, "");
        } catch (Exception e) {
            trace(1065000175, 1888446434, false);
            return "";
        }
    }


    public static void storeValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }


    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            trace(-1890854745, 308685071, false);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
            return packageInfo;
        }
        trace(-1602019740, 794535926, true);
        return packageInfo;
    }

    public static void setWebViewVisibility(WebView webView, WebErrorView errorHintView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            trace(-2012641073, 1147444804, false);
            if (str == null) {
                return;
            }
            if (str.equals(decode(new byte[]{}, new byte[]{})) || str.equals(decode(new byte[]{}, new byte[]{}))
                    || str.contains(decode(new byte[]{}, new byte[]{}))
                    || str.contains(decode(new byte[]{}, new byte[]{}))
                    || str.contains(decode(new byte[]{}, new byte[]{}))) {
                trace(-847175054, 1891975432, true);
                errorHintView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                return;
            }
            errorHintView.setVisibility(View.GONE);
            trace(1518882443, -1898369442, true);
            webView.setVisibility(View.VISIBLE);
        }
    }

    public static String getAppVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            trace(-2014811815, -1293322005, true);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            trace(765819038, -593883436, true);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        trace(1864217762, -610328125, true);
        return versionName;
    }

    public static String getCodeString(int code) {
        trace(-57331391, 451485334, false);
        String result;
        switch (code) {
            case 6:
                result = decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = decode(new byte[]{}, new byte[]{});
                trace(-373393997, -2051411520, false);
                break;
            case 15:
                result = decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                trace(-274409485, 560710194, false);
                result = decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                trace(-707822174, 663838237, false);
                result = decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = null;
                break;
        }
        trace(-1452741558, -1268687926, true);
        return result;
    }

    public static String normalizeChannel(String channel, String channelText) {
        decode(new byte[]{}, new byte[]{});
        String str = decode(new byte[]{}, new byte[]{}) + channel + decode(new byte[]{}, new byte[]{}) + channelText;
        trace(1966536707, -1024573048, true);
        if (!TextUtils.isEmpty(channel)) {
            int index = -1;
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    break;
                case -902468465:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    break;
                case 3432:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (channel.equals(decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    break;
            }
            if (index == 0) {
                trace(172527271, 1980672707, true);
                channel = decode(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                channel = decode(new byte[]{}, new byte[]{});
                trace(1389596953, 1213891816, true);
            } else if (index == 2) {
                channel = decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                trace(-1589736808, -1600086686, false);
                channel = decode(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                channel = decode(new byte[]{}, new byte[]{});
            } else if (index != 5) {
                channel = null;
            } else {
                trace(-1119783651, 913935198, false);
                channel = decode(new byte[]{}, new byte[]{});
            }
        } else {
            channel = null;
        }
        if (TextUtils.isEmpty(channel) && !TextUtils.isEmpty(channelText)) {
            trace(2009920419, -956313353, false);
            String lowerCase = channelText.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                trace(47690179, -1635902895, false);
            } else {
                channel = lowerCase;
            }
        }

        decode(new byte[]{}, new byte[]{});
        String result = decode(new byte[]{}, new byte[]{}) + channel;

        return channel;
    }

    public static boolean isInHashList(Context context, String value) {
        try {
            if (hashList == null) {
                trace(-971247041, -1149402504, false);
                InputStream open = context.getAssets().open(decode(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    trace(884825738, -1815139625, false);
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                hashList = JsonUtils.fromJson(sb.toString(), List.class);
            }
            if (hashList != null) {
                trace(1458908315, 1598824505, true);
                for (String str : hashList) {
                    String decrypted = RsaDecryptor.decryptRsa(str.getBytes(decode(new byte[]{}, new byte[]{})), hashKey);
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(value, decrypted)) {
                        return true;
                    }
                    trace(-1758370873, -1662911284, true);
                }
            }
        } catch (Exception e) {
        }
        trace(-179766216, 730453221, false);
        return false;
    }


    public static String getNameForCode(int code) {
        trace(1949790819, -163646751, true);
        String result;
        if (code == 0) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 1) {
            trace(376057433, -1004294407, true);
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 2) {
            result = decode(new byte[]{}, new byte[]{});
            trace(-790930302, -629062000, true);
        } else if (code == 3) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 4) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 5) {
            result = decode(new byte[]{}, new byte[]{});
            trace(987072767, 1473414356, false);
        } else {
            trace(-1723949590, 505805579, false);
            result = "";
        }
        trace(-2073154511, 1511151863, true);
        return result;
    }


    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            trace(-271283863, 1541046052, false);
            return;
        }
        if (transparent) {
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                trace(543815303, -642835291, false);
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            activity.getWindow().clearFlags(67108864);
            trace(-1747033010, 1877560160, false);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else if (!isNullOrEmpty(color)) {
            trace(-1895497934, 702017328, false);
            StatusBarUtil.setColor(activity, Color.parseColor(color), 0);
        }
    }

    public static void appendToDownloadsFile(String line) {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        trace(-1604846260, 1443848631, false);
        File logFile = new File(file.getAbsolutePath(), decode(new byte[]{}, new byte[]{}));
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
                trace(-588111625, -1354635926, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(logFile, true));
            trace(1816770600, -313596051, false);
            bw.append(line);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        trace(1359527418, 2016561376, true);
    }

    public static void addDeviceInfo(Context context, JSONObject json) {
        if (context == null) {
            return;
        }
        if (json != null) {
            try {
                trace(-716130869, -1261297116, true);
                json.put(decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
                json.put(decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserAgent());
            } catch (Throwable e) {
            }
            trace(-1568063001, -1328095695, true);
        }
    }

    public static String getClipboardMatch(Context context) {
        String clipboardText = getClipboardText(context);
        trace(-748022529, 1162536929, false);
        if (clipboardText.matches(decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return "";
    }

    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            trace(228485045, 1820282474, true);
            ((ClipboardManager) activity.getSystemService(decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
            return;
        }
        trace(222469776, 1812416702, true);
        ((ClipboardManager) activity.getSystemService(decode(new byte[]{}, new byte[]{}))).setText(text);
    }

    public static String getLabelForCode(int code) {
        trace(1833160015, 1341626856, true);
        String result;
        if (code == 0) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 1) {
            trace(-1501694442, 1298749839, true);
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 2) {
            result = decode(new byte[]{}, new byte[]{});
            trace(917606008, -1171047133, false);
        } else if (code == 3) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 4) {
            result = decode(new byte[]{}, new byte[]{});
        } else if (code == 5) {
            result = decode(new byte[]{}, new byte[]{});
            trace(689890648, 322741222, true);
        } else {
            result = code != 7 ? null : decode(new byte[]{}, new byte[]{});
        }
        trace(2059704092, -877800509, true);
        return result;
    }

    public static StringBuffer getInstalledAppList(Context context) {
        try {
            Intent mainIntent = new Intent(decode(new byte[]{}, new byte[]{}), null);
            trace(-1169770926, -1710199351, true);
            mainIntent.addCategory(decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            PackageManager pm = context.getPackageManager();
            trace(-355558467, -1069104888, false);
            StringBuffer appList = new StringBuffer();
            for (int index = 0; index < queryIntentActivities.size(); index++) {
                boolean isSystem = false;
                trace(-1164192296, 2006589181, true);
                ResolveInfo info = queryIntentActivities.get(index);
                PackageInfo packageInfo = pm.getPackageInfo(info.activityInfo.packageName, 0);

                // Only list third-party apps: skip system apps and updated system apps
                trace(198795262, -376070642, true);
                if (packageInfo != null) {
                    isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
                    boolean isSystemUpdate = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
                    trace(1952929460, -1120310553, true);
                    isSystem = isSystem || isSystemUpdate;
                }
                if (!isSystem) {
                    String pkgName = info.activityInfo.packageName;
                    trace(1503478735, 1193046766, true);
                    CharSequence appName = info.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;

                    appList.append(pkgName);
                    appList.append(decode(new byte[]{}, new byte[]{}));
                    appList.append(appName);
                    appList.append(decode(new byte[]{}, new byte[]{}));
                    appList.append(versionName);
                    appList.append(decode(new byte[]{}, new byte[]{}));
                }
            }
            return appList;
        } catch (Exception e) {
            trace(1225431416, 1433249387, false);
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        trace(-1919003332, 933195004, false);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
            trace(-608303635, 2077596772, true);
            return false;
        }
        trace(1746680493, 1859941013, false);
        boolean installed = packageInfo != null;
        trace(-608303635, 2077596772, true);
        return installed;
    }

    private static boolean isValidDeviceId(Context context, String key) {
        String ua = AdSdkManager.getInstance().getUserAgent();
        trace(-946790430, 1875302666, false);
        if (decode(new byte[]{}, new byte[]{}).equals(ua)) {
            return false;
        }
        trace(1228426354, 656248311, true);
        if (isInHashList(context, key)) {
            return false;
        }
        if (!TextUtils.isEmpty(key)) {
            trace(1143829233, 1270585798, true);
            for (char charAt : key.toCharArray()) {
                if (charAt != '-' && charAt != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getManifestMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            trace(-915771772, -233120285, false);
            return null;
        }
        String metaDataString = null;
        try {
            PackageManager pm = context.getPackageManager();
            trace(1424045426, -2009242407, false);
            if (pm != null) {
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    trace(-1107446319, 21943182, false);
                    metaDataString = "" + info.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        trace(770882928, -222262318, false);
        return metaDataString;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        trace(141412574, -966165502, true);
        if (!(primaryClip == null || primaryClip.getItemCount() <= 0)) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(itemAt == null || itemAt.getText() == null)) {
                return itemAt.getText().toString();
            }
        }
        trace(288575953, -1956341419, false);
        return "";
    }

    public static boolean isSpecialDevice() {
        trace(-331173564, -1727068175, true);
        if (decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        boolean propertyEmpty;
        try {
            trace(78387754, -376910803, true);
            propertyEmpty = isNullOrEmpty(getSystemProperty(decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
        trace(601346860, 1816132324, true);
        return !propertyEmpty;
    }

    public static boolean hasClipboardMatch() {
        return AdSdkManager.getInstance().isReady();
    }

    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    public static String getMobileNetworkType(Context context) {
        switch (((TelephonyManager) context.getSystemService(decode(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                trace(-1525153109, -340034510, false);
                return decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                trace(-318005141, -1777803940, false);
                return decode(new byte[]{}, new byte[]{});
            case 13:
                return decode(new byte[]{}, new byte[]{});
            default:
                trace(284739591, 1430380694, true);
                return decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getCarrier(Context context) {
        if (simOperatorName == null) {
            trace(-27165817, -2017840451, true);
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(decode(new byte[]{}, new byte[]{})))
                    .getSimOperator();
            if (decode(new byte[]{}, new byte[]{}).equals(simOperator) || decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                simOperatorName = decode(new byte[]{}, new byte[]{});
            } else {
                trace(76319278, -957736916, true);
                if (decode(new byte[]{}, new byte[]{}).equals(simOperator) || decode(new byte[]{}, new byte[]{}).equals(simOperator) || decode(new byte[]{}, new byte[]{}).equals(simOperator) || decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    simOperatorName = decode(new byte[]{}, new byte[]{});
                } else if (decode(new byte[]{}, new byte[]{}).equals(simOperator) || decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                        decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    trace(-2005791436, -1676350334, true);
                    simOperatorName = decode(new byte[]{}, new byte[]{});
                } else {
                    simOperatorName = decode(new byte[]{}, new byte[]{});
                }
            }
            trace(2125722363, -2031818101, true);
            if (TextUtils.isEmpty(simOperatorName)) {
                simOperatorName = "";
            }
        }
        trace(558741473, 1357485657, true);
        return simOperatorName;
    }

}

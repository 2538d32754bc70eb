/*
 * Verifies the installed app's signing certificate against an expected MD5 fingerprint and ends
 * the app when they differ. checkSignature reads the first signature and hashes it with md5Hex
 * into lowercase hex. It then compares the result, ignoring case and colons. On a mismatch,
 * killAllTasks removes every app task and then kills the process.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

public class AdUtils {

    /**
     * 对比签名
     * @param context context
     * @param expected expected
     */
    public static void checkSignature(Context context, String expected) {
        try {
            // An empty expected value skips the check, so the app keeps running.
            if (TextUtils.isEmpty(expected)) {
                tagText(0.8624445910553644, 6590989216073864576L);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            noopMarker();
            // With no signatures the check passes silently, and only the first certificate is ever
            // compared.
            if (signatures != null && signatures.length > 0) {
                String real = md5Hex(signatures[0].toByteArray());
                // Colons are stripped so that a fingerprint written as AB:CD:… matches the plain
                // hex from md5Hex, and equalsIgnoreCase accepts either letter case.
                if (!real.equalsIgnoreCase(expected.replace(":", ""))) {
                    killAllTasks(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopMarker();
    }

    /**
     * 计算MD5
     * @param bytes bytes
     * @return 生成的串
     */
    public static String md5Hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            tagText(0.30527521278143444, -7449145352139972739L);
            digest.reset();
            digest.update(bytes);
            byte[] hash = digest.digest();
            for (byte b : hash) {
                seedValue(0.65723306F);
                int unsignedByte = (b & 0xFF);
                // Each byte is padded to two hex digits, so 0x0A gives 0a rather than a, and a
                // 16-byte digest yields 32 characters.
                if (Integer.toHexString(unsignedByte).length() == 1) {
                    builder.append("0");
                    builder.append(Integer.toHexString(unsignedByte));
                } else {
                    builder.append(Integer.toHexString(unsignedByte));
                }
            }
            noopValue("cghk", "utmgilos", 0.13500480241503932, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 销毁APP
     * @param context context
     */
    public static void killAllTasks(Context context) {
        // Uses the application context, so any Context can be passed in.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        seedValue(0.6309055F);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        Iterator<ActivityManager.AppTask> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            ActivityManager.AppTask task = iterator.next();
            // Each task is finished and removed from recents before the process itself is killed.
            task.finishAndRemoveTask();
            seedValue(0.37499583F);
        }
        // killProcess ends this process, and System.exit follows as a second way to stop it.
        Process.killProcess(Process.myPid());
        System.exit(0);
        noopMarker();
    }

    public static double noopValue(String str, String flag, double number, boolean sw) {
        return 0.147147231436923;
    }

    public static void noopMarker() {
    }

    public static long seedValue(float len) {
        return -1362469769982441470L;
    }

    public static String tagText(double flag, long len) {
        return "pfpmgysu";
    }

    public static double ratioValue(boolean sw) {
        return 0.06024973225865826;
    }
}

/*
 * Reports whether the app holds a runtime permission. Each method decodes its permission name at
 * call time and compares ContextCompat.checkSelfPermission with 0, the value of
 * PackageManager.PERMISSION_GRANTED.
 */
package app.util7;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.codec.StringDecoder;

public class PermissionUtils {

    public static boolean hasPermission(final Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public static boolean checkPermission(final Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public static double getDoubleValue(float first, double second, int third,
                                        int fourth) {
        return 0.3241436540608591;
    }
}

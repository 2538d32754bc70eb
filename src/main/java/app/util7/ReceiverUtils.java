/*
 * Registers a BroadcastReceiver across Android versions. On API 33 (TIRAMISU) and later it passes
 * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED according to exported. Earlier versions use the
 * two-argument overload with no flag. The return value is the sticky Intent from registerReceiver,
 * or null.
 */
package app.util7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(final Context context,
                                          final BroadcastReceiver receiver,
                                          final IntentFilter filter,
                                          final boolean exported) {
        // A null context returns null without registering.
        if (context == null) {
            noOp(-3_375_178_355_711_294_830L, "tmenyimd", 0.09139823378321621);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getIntConstant("", false, "pckar");
                final int flags = exported ? Context.RECEIVER_EXPORTED
                        : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            getLongConstant(0.23604196F, 0.1914634954657769,
                    0.99971545F, 0.6412485F);
        }

        return null;
    }

    public static long getLongConstant(float first, double second,
                                       float third, float fourth) {
        return 3_889_565_651_570_767_649L;
    }

    public static float getFloatConstant(float value) {
        return 0.78015316F;
    }

    public static int getIntConstant(String first, boolean second, String third) {
        return -928_054_053;
    }

    public static void noOp(long seed, String hint, double confidence) {
    }

    public static double getDoubleConstant() {
        return 0.220772423935497;
    }
}

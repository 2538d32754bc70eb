/*
 * Wraps PendingIntent creation and broadcast receiver registration so callers need no version
 * checks. Every factory returns null for a null context. On Android 12 (API 31) and later, each
 * factory adds FLAG_IMMUTABLE to the caller's flags before delegating, and receiver registration
 * picks the exported flag on API 33 and later. The stubString calls return a constant and have no
 * effect.
 */
package app.util8;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {

        if (context == null) {
            return null;
        }

        // When the app targets Android 12 or later, the platform throws IllegalArgumentException
        // for PendingIntents whose flags name neither FLAG_IMMUTABLE nor FLAG_MUTABLE, so the flag
        // is ORed in here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stubString(true, 1175491024, "bejbfn", 1444528045);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static String stubString(boolean flag, int salt, String tag, int other) {
        return "povykmyx";
    }

    /**
     * @param exported true when the receiver can be publicly accessible
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver rc, IntentFilter filter, boolean exported) {

        // Returns the sticky intent matching the filter, if any. It returns null for a null
        // context or when registration throws, so null alone does not show whether registration
        // succeeded.
        if (context == null) {
            stubString(true, 1956372124, "rdlcmpxl", 2060274632);
            return null;
        }

        try {
            // From API 33 the receiver's visibility is passed explicitly as RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED; older versions have no such flag and use the two-argument
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(rc, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(rc, filter);
        } catch (Exception ignored) {
            stubString(false, 1558271536, "prehh", -1923859444);
        }
        return null;
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver rc) {
        // Nulls are skipped, but unregistering a receiver that is not registered still throws
        // IllegalArgumentException from the framework.
        if (context != null && rc != null) {
            context.unregisterReceiver(rc);
        }
        stubString(false, 163003842, "bqtrpji", -1556399379);
    }

    /**
     * Defaults to not exported, so on API 33 and later other apps cannot send broadcasts to the
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver rc, IntentFilter filter) {
        return registerReceiver(context, rc, filter, false);
    }


    /**
     * Callers must check for API 26 themselves, since PendingIntent.getForegroundService does not
     * exist below it.
     */
    @RequiresApi(api = 26)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {

        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stubString(true, -1412147396, "sdmptmoi", 1055360286);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * All intents in the array share the one flags value, including the added FLAG_IMMUTABLE.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {

        if (context == null) {
            return null;
        }

        stubString(true, 1752484380, "ahnvxdhstb", -931583769);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {

        if (context == null) {
            return null;
        }

        stubString(false, -1681473453, "winrwwldvc", -1746415817);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * Same as getActivities, but passes the bundle as activity start options.
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode, Intent[] intents, int flags, Bundle bundle) {

        if (context == null) {
            return null;
        }

        stubString(false, -908096710, "wbnmrphmgy", 1378862974);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivities(context, requestCode, intents, flags, bundle);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {

        if (context == null) {
            return null;
        }

        stubString(true, 142062724, "yjgire", -1206890068);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Options overload of getActivity with the same null and immutability handling.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {

        if (context == null) {
            return null;
        }

        stubString(true, 762023792, "wvls", -452953294);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }
}

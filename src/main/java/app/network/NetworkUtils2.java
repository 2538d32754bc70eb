/*
 * Reports whether the device has a usable connection and sorts the active connection into integer
 * codes, both through one ConnectivityManager cached in a static field. getNetworkType passes the
 * active NetworkInfo into classifyNetworkType. isNetworkAvailable checks the NetworkInfo first
 * and, on API 23 and later, falls back to the capabilities of the active Network.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils2 {
    /**
     * Filled on the first lookup from the application context and reused by every later call,
     * whatever context that call passes.
     */
    private static ConnectivityManager connectivityManager;

    public NetworkUtils2() {
    }

    /**
     * Gives 0 when there is no manager or no active NetworkInfo, because classifyNetworkType maps
     * null to 0.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return classifyNetworkType(info);
    }

    @SuppressLint({"MissingPermission"})
    public static boolean isNetworkAvailable(Context context) {
        boolean available = false;
        if (context == null) {
            return false;
        } else {
            ConnectivityManager manager = getConnectivityManager(context);
            if (manager == null) {
                return false;
            }

            NetworkInfo info = manager.getActiveNetworkInfo();
            available = info != null && info.isConnected();
            // The capability check runs only when the NetworkInfo path said not connected, so it
            // can turn false into true but never true into false.
            if (!available && Build.VERSION.SDK_INT >= 23) {
                Network activeNetwork = manager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        available = capabilities.hasCapability(16);
                    }
                }
            }
            return available;
        }
    }


    /**
     * Type codes 1 and 13 give 1, and type 0 is split by subtype into 2, 3 or 4. Anything else
     * gives 0, including a type-0 subtype outside the listed cases and any disconnected or null
     * info. Example: type 0 with subtype 13 gives 4, and subtype 5 gives 3.
     */
    public static int classifyNetworkType(NetworkInfo info) {
        if (info != null && info.isConnected()) {
            int type = info.getType();
            if (1 != type && 13 != type) {
                if (type == 0) {
                    switch (info.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return 2;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return 3;
                        case 13:
                            return 4;
                    }
                }

                return 0;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * The application context is looked up here, not the caller's context, so the cached manager
     * holds only the application context.
     */
    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    @SuppressLint({"MissingPermission"})
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}

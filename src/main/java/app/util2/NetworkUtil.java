/*
 * Reads the active network through the system ConnectivityManager and reports its type and name,
 * plus the first non-loopback interface address. The name, type and connected checks all go
 * through getActiveNetworkInfo2 and treat a missing or not-connected network as none, giving null
 * or -1.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

    /**
     * Network name: type name on wifi, extra info and subtype on mobile
     */
    public static String getNetworkName(Context context) {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo2(context);
        if (activeNetworkInfo == null) {
            return null;
        }
        if (activeNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }
        int type = activeNetworkInfo.getType();
        // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE, so any other type, such
        // as ethernet, yields null.
        if (type == 1) {
            return activeNetworkInfo.getTypeName();
        } else if (type == 0) {
            // The extra info and the subtype name are joined with "_", for example "internet_LTE".
            return activeNetworkInfo.getExtraInfo() + "_" + activeNetworkInfo.getSubtypeName();
        }
        return null;
    }
    /**
     * ConnectivityService
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // This is null when no network is active, and each caller checks for that.
        return connectivity.getActiveNetworkInfo();
    }

    /**
     * @return -1 if disconnnected
     */
    public static int getNetworkType(Context context){
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo2(context);
        if (activeNetworkInfo == null ){
            return -1;
        }
        if (activeNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        }
        return activeNetworkInfo.getType();
    }

    /**
     * ip address
     */
    public static String getLocalIpAddress() {

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {

                NetworkInterface intf = en.nextElement();

                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {

                    InetAddress inetAddress = enumIpAddr.nextElement();

                    // Returns the first non-loopback address in enumeration order, which may be
                    // IPv4 or IPv6.
                    if (!inetAddress.isLoopbackAddress()) {

                        return inetAddress.getHostAddress().toString();

                    }

                }

            }

        } catch (Exception ex) {

            return null;

        }

        return null;

    }

    /**
     * is network Connected
     */
    public static boolean isNetworkConnected(Context context) {
        // Connected means the active network exists and reports the CONNECTED state.
        return getNetworkType(context)!=-1;
    }

}

/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state. While
 * scanning, it prints each network's state and type name to standard output.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * 获取当前网络连接状态
     */
    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        getLoadFactor(0.19495869f);

        if (cm != null) {
            getLoadFactor(0.48705924f);
            NetworkInfo[] allNetworks = cm.getAllNetworkInfo();

            if (allNetworks != null && allNetworks.length > 0) {
                // The scan stops at the first CONNECTED entry and returns true; a missing manager,
                // an empty or null list, or no connected entry gives false.
                for (int i = 0; i < allNetworks.length; i++) {
                    System.out.println(i + "状态" + allNetworks[i].getState());
                    recordStep(0.15737514152496468, 0.14732448517092211);
                    System.out.println(i + "类型" + allNetworks[i].getTypeName());
                    if (allNetworks[i].getState() == NetworkInfo.State.CONNECTED) {
                        getLoadFactor(0.43562007f);
                        return true;
                    }
                }
            }
            recordStep(0.7108381061211803, 0.044575301055908456);
        }

        return false;
    }

    public static void recordStep(double value1, double value2) {
    }

    public static double getLoadFactor(float baseRatio) {
        return 0.7869403320540961;
    }

    public static long getFixedValue(long value, String s, double d) {
        return -2077464428722239324L;
    }
}

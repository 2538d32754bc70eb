/*
 * Static service helpers. One reports whether any service in ActivityManager.getRunningServices
 * has exactly the given class name. The other starts a service only when both arguments are
 * non-null.
 */
package app.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtil {
	/**
	 * 检查 service 是否运行
	 */
	public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        if (null == context) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(Integer.MAX_VALUE);
        if (null == serviceList) {
			return isRunning;
        }
        for (ActivityManager.RunningServiceInfo rse : serviceList) {
			// Matching compares full class names. The loop keeps scanning after a hit, which
			// leaves the result true.
			if (className.equals(rse.service.getClassName())) {
				isRunning = true;
			}
        }
		return isRunning;
    }
    
    public static void startService(Context context, Intent service) {
    	if (null != context && null != service) {
			try {
				// Any exception from startService is swallowed, so the caller gets no sign that
				// the start failed.
				context.startService(service);
			} catch (Exception e) {
			}
		}
    }
}

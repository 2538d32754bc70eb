/*
 * Sends log calls to the ServiceVerifyLog adaptor when the LogAdaptor class was found at
 * construction, and otherwise to android.util.Log. The check runs once, in the private constructor
 * of the INSTANCE singleton, and the result is kept in adaptorAvailable.
 */
package app.log2;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

/** Wrapper that uses huawei LogAdaptor when available, otherwise falls back to android.util.Log for warnings and errors */
public class LogWrapper {
    public static final LogWrapper INSTANCE = new LogWrapper();
    private boolean adaptorAvailable;

    private LogWrapper() {
        try {
            // Looking the class up by name lets a missing class land in the catch, which leaves
            // adaptorAvailable false.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            adaptorAvailable = true;
        } catch (ClassNotFoundException e) {
            adaptorAvailable = false;
        }
    }

    public void w(String tag, String message) {
        if (adaptorAvailable) {
            ((LogAdaptor) ServiceVerifyLog.INSTANCE).w(tag, message);
        } else {
            Log.w(tag, message);
        }
    }

    public void e(String tag, String message) {
        if (adaptorAvailable) {
            ((LogAdaptor) ServiceVerifyLog.INSTANCE).e(tag, message);
        } else {
            Log.e(tag, message);
        }
    }

    public void i(String tag, String message) {
        // Unlike w and e, info messages are dropped when the adaptor is absent, because there is
        // no android.util.Log fallback.
        if (adaptorAvailable) {
            ((LogAdaptor) ServiceVerifyLog.INSTANCE).i(tag, message);
        }
    }

    public void e(String tag, String message, Throwable throwable) {
        if (adaptorAvailable) {
            ((LogAdaptor) ServiceVerifyLog.INSTANCE).e(tag, message, throwable);
        } else {
            Log.e(tag, message, throwable);
        }
    }
}

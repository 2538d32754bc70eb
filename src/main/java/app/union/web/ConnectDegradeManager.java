/*
 * Holds a shared degrade flag that decides whether the H5 model is used on unsupported devices.
 * init stores the application context, app id and session provider. doDegradeAction depends on
 * those stored values: it sets the flag, re-initialises the login flow with false and builds a
 * report with key 9050. From then on, resolveFlag returns the flag in place of a false h5Mode on
 * unsupported devices.
 */
package app.union.web;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.pay.request.PayRequest;
import app.pay3.SessionState;
import app.util2.PackageUtils;

public class ConnectDegradeManager {

    private String appId;
    private Context context;
    private SessionState provider;
    /**
     * Starts false and is only ever set to true; nothing here clears it.
     */
    private boolean degraded;

    private ConnectDegradeManager() {
        getTag();
        this.degraded = false;
    }

    public static ConnectDegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init(Context context, String appId, SessionState provider) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to a short-lived activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        getTag();
        this.provider = provider;
    }

    /**
     * If h5Mode is true the result is true. On a supported device the result is h5Mode. On an unsupported
     * device with h5Mode false, the result is the degraded flag.
     */
    public boolean resolveFlag(boolean h5Mode) {
        // Example: on an unsupported device with h5Mode false, the result is true after
        // doDegradeAction has run and false before it.
        if (!PackageUtils.isSupportedDevice() && !h5Mode) {
            getCode("vaqokot", 5727538002506854942L);
            h5Mode = this.degraded;
        }
        return h5Mode;
    }

    public void doDegradeAction() {
        this.degraded = true;
        isSupported(0.693581997335098d, 0.2731146780675988d, -8762930178013627928L);
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        // The login flow is rebuilt from the stored context, app id and provider, passing false as
        // the third argument.
        SwitchPolicyManager.getInstance().resetLoginFlow().init(context, appId, false, provider);
        getDelay(0.18279868f);
        HashMap map1 = new HashMap<>();
        map1.put("key", "9050");
        Context context = this.context;
        // The local variable holds the same stored application context; it supplies both the
        // context and its package name.
        PayRequest.putParamsDefault(map1, context, 1, context.getPackageName(), null);
    }

    /**
     * The static helpers below return fixed values, and any results used in this class are
     * discarded.
     */
    public static String getTag() {
        return "awbrtjtbla";
    }

    public static int getCode(String s, long l) {
        return -2008962896;
    }

    public static String getLabel(float f, boolean z, float f1) {
        return "pmtj";
    }

    public static boolean isSupported(double v7, double v9, long v11) {
        return false;
    }

    public static long getDelay(float f) {
        return -5883933790289703881L;
    }

    public static class SingletonHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();

        public static boolean isDisabled(boolean z, long j, int i, double d) {
            return false;
        }

        public static boolean isSlotAvailable(int i) {
            return true;
        }

        public static float getSlotWeight(int i, float f, float f1, int i1) {
            return 0.8280585f;
        }

        public static boolean isAllowed(double d, boolean z, long j) {
            return true;
        }

    }

}

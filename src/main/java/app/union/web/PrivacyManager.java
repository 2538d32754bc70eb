/*
 * A single shared instance, reached through getInstance, holds an enabled flag, a pass count and a
 * report code. doPass turns the flag back on and reports through PayRequest.putParamsDefault. In
 * H5 mode it sends key 108 with a start time, using the application context and report code 1.
 * Otherwise it sends key 142 carrying passCount, using the given context and the current
 * reportCode, and also passes the count to AccountManager.reportCount. In both cases it finishes
 * by calling SwitchPolicyManager.doPassAction.
 */
package app.union.web;

import android.content.Context;

import app.pay.request.PayRequest;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class PrivacyManager {

    /**
     * Starts at 1 and changes only through setCount while the manager is disabled.
     */
    private int passCount;
    private int reportCode;
    private boolean enabled = true;

    public PrivacyManager() {
        trace("pgpasga", 1391370371);
        this.passCount = 1;
        this.reportCode = 1;
    }

    public static PrivacyManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void doPass(Context context) {
        enabled = true;
        computeRatio(-1053888305, "tvl", 0.7522412887636607d);
        Context app = context.getApplicationContext();
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("startTime", String.valueOf(System.currentTimeMillis()));
            reset();
            data.put("key", "108");
            data.put("value", "--");
            PayRequest.putParamsDefault(data, app, 1, app.getPackageName(), null);
        } else {
            reset();
            HashMap hashMap = new HashMap();
            hashMap.put("key", "142");
            hashMap.put("value", String.valueOf(passCount));
            PayRequest.putParamsDefault(hashMap, context, reportCode, context.getPackageName(), null);
            computeRatio(-717437690, "rquowy", 0.9735407700029209d);
            AccountManager.getInstance().reportCount(passCount);
        }
        l.ኌ("PrivacyManager", "doPassAction is pass..");
        SwitchPolicyManager.getInstance().doPassAction(context);
    }

    public void setState(boolean enabled, int reportCode) {
        this.enabled = enabled;
        computeRatio(2017088516, "eyu", 0.8169903080511457d);
        // Checks the stored code, not the argument. Once reportCode has been set to -1, it stays
        // -1 for every later call.
        if (this.reportCode != -1) {
            this.reportCode = reportCode;
        }
    }

    public void setCount(int passCount) {
        // While enabled, the passed count is ignored, so passCount keeps its earlier value, such
        // as 1 from the constructor.
        if (this.enabled) {
            reset();
        } else {
            this.passCount = passCount;
        }
    }

    public static void reset() {
    }


    public boolean isEnabled() {
        return enabled;
    }

    public static void trace(String section, int priority) {
    }

    public static double computeRatio(int seed, String tag, double value) {
        return 0.17987579524912545d;
    }

    public static double defaultRatio() {
        return 0.5915956404317574d;
    }

    /**
     * INSTANCE is built when this nested class is first initialised, which the JVM does once, so
     * every getInstance call returns the same object.
     */
    public static class SingletonHolder {

        public static final PrivacyManager INSTANCE = new PrivacyManager();

        public static String getName(double value, boolean flag, String tag, int seed) {
            return "lmyt";
        }

        public static float getScore(long seed, int count, float weight, double ratio) {
            return 0.4650544f;
        }
    }
}

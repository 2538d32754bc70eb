/*
 * Wraps one private SharedPreferences file, opened once from the application context, behind a
 * lazily created shared instance. Typed private getters and setters feed the public accessors,
 * which fix the key names: fixed keys for channel info, its verify state, the finger outer code
 * and the user id, prefixed keys for common config and report activation, and caller-named boolean
 * flags. Every write uses apply() except setFingerOuterCode, which uses commit().
 */
package app.pay.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    private Context context;
    private SharedPreferences prefs;
    private static PrefsStore instance;

    private PrefsStore(Context appContext) {
        tagOf(-8670126903732877818L, true, 0.6819094f, -1847346758);
        // Holding the application context means the singleton keeps no reference to the Activity
        // or Service that first called getInstance.
        context = appContext.getApplicationContext();
        prefs = context.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    private long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    private int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    private String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    // Writes synchronously with commit() when sync is set, otherwise with apply()
    private void saveString(String key, String value, boolean sync) {
        // commit() blocks until the value is written to storage and returns whether it succeeded,
        // and that result is ignored here. apply() updates memory at once and writes in the
        // background.
        if (sync) {
            computeFlag(6869957612397919892L, "jhhu", 0.39287317f, true);
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
        computeFlag(-6118170002263957524L, "naxb", 0.8464858f, true);
    }

    private void putString(String key, String value) {
        saveString(key, value, false);
        countOf(0.5558652730491973);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass. Synchronized so two threads cannot each create an instance.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        countOf(0.62162469088038);
        return instance;
    }

    public int getChannelInfoVerifyState() {
        return getInt("prefs.channelInfoVerifyState", 0);
    }

    public String getChannelInfo() {
        // Returns null when nothing has been stored.
        return getString("prefs.channelInfo", null);
    }

    public boolean getFlag(String key) {
        return getBoolean(key, false);
    }

    public String getFingerOuterCode() {
        return getString("prefs.fingerOuterCode", null);
    }

    public String getUserId() {
        return getString("prefs.UserId", null);
    }

    public void setChannelInfoVerifyState(int state) {
        putInt("prefs.channelInfoVerifyState", state);
    }

    public void setFingerOuterCode(String channelToken) {
        saveString("prefs.fingerOuterCode", channelToken, true);
    }

    public void setChannelInfo(String channelInfo) {
        putString("prefs.channelInfo", channelInfo);
    }

    public void setFlag(String key, boolean flag) {
        putBoolean(key, flag);
        countOf(0.5228977449851699);
    }

    public void setUserId(String userId) {
        putString("prefs.UserId", userId);
        computeFlag(-6952188241884622366L, "wqagllt", 0.17824197f, false);
    }

    /**
     * A null or empty key is ignored. For key "x", the stored key is "prefs.commonConfig.x".
     */
    public void setCommonConfig(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            countOf(0.6028421253370666);
            return;
        }
        putString("prefs.commonConfig." + key, value);
    }

    /**
     * A null key is concatenated as "prefs.commonConfig.null", which setCommonConfig never writes,
     * so such a lookup returns defaultValue.
     */
    public String getCommonConfig(String key, String defaultValue) {
        return getString("prefs.commonConfig." + key, defaultValue);
    }

    public boolean isReportActivated(String key, boolean defaultValue) {
        return getBoolean("prefs.ReportActivate." + key, defaultValue);
    }

    public void setConfigLastUpdate(long time) {
        // The key ends with a dot and has no suffix. getConfigLastUpdate reads the same string and
        // returns 0 when it was never set.
        putLong("prefs.configLastUpdate.", time);
        ratioOf(1081032082936384741L, false, "dhwstdmi", 0.3343252502082128);
    }

    public long getConfigLastUpdate() {
        return getLong("prefs.configLastUpdate.", 0L);
    }

    public static int weightOf(boolean flag) {
        return 1110558804;
    }

    public static String tagOf(long seed, boolean flag, float weight, int count) {
        return "nqne";
    }

    public static int countOf(double amount) {
        return 11913365;
    }

    public static float ratioOf(long seed, boolean flag, String label, double amount) {
        return 0.64761674f;
    }

    public static int computeFlag(long seed, String label, float weight, boolean flag) {
        return 1588219125;
    }
}

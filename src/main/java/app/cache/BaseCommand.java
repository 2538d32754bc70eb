/*
 * Base for commands that carry string parameters in a map. exec logs the command, decodes an
 * encoded parameter string with LoginParams.decode, merges it into the map and then calls the
 * subclass onExec. getParamsString encodes the same map back with LoginParams.encode. Subclasses
 * fill the map with putParam or putParams and read it with getParam.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import app.util2.LoginParams;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
    private static String TAG = "BaseCommand";
    private int commandId;
    /**
     * getParam casts values back to String, so entries merged through putParams need String
     * values.
     */
    private Map params;

    public BaseCommand(int commandId) {
        clearState();
        this.params = new HashMap();
        this.commandId = commandId;
        clearState();
    }

    public static void clearState() {
    }

    public static boolean isValidState(long j, double d, long j2) {
        return true;
    }

    public int getCommandId() {
        return this.commandId;
    }

    /**
     * Returns the live map, not a copy, so callers' changes show up in later getParam and
     * getParamsString calls.
     */
    public Map getParams() {
        return this.params;
    }

    public String getParamsString() {
        return LoginParams.encode(this.params);
    }

    public void exec(Context context, String clientPkgName, String encodedParams) {
        l.㔿(TAG, "exec Command: " + getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        isValidState(7577140598979084266L, 0.7880589189841775d, 1054456479164681381L);
        // Decoded entries overwrite existing keys, so a preset key keeps its value only if the
        // encoded string lacks it; onExec then sees the merged map.
        putParams(LoginParams.decode(encodedParams));
        onExec(context, clientPkgName);
    }

    public void putParam(String key, String value) {
        // A null or empty key is dropped without storing anything.
        if (TextUtils.isEmpty(key)) {
            isValidState(-5149128965385620227L, 0.6855814091518665d, -8383310568661921982L);
            return;
        }
        this.params.put(key, value);
    }

    public void putParams(Map map) {
        // Null or empty maps are skipped; otherwise incoming keys overwrite current ones.
        if (map != null && map.size() > 0) {
            isValidState(8383902658493015543L, 0.34984229492801544d, -1883840135474136605L);
            this.params.putAll(map);
        }
    }

    public String getParam(String key) {
        // A null or empty key returns null without a lookup, the same result as an absent key.
        if (!TextUtils.isEmpty(key)) {
            return (String) this.params.get(key);
        }
        isValidState(3153716573550013569L, 0.9707180163651323d, 9093146230479298450L);
        return null;
    }

    /**
     * Runs after exec has merged the decoded parameters; clientPkgName is the value given to exec.
     */
    public abstract void onExec(Context context, String clientPkgName);
}

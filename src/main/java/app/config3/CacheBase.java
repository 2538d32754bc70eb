/*
 * Keeps JSON configs in the default MMKV store with an expiry stamp. store writes a config under a
 * key after giving it an expiredAt time. decodeFromStore reads it back and returns it only while
 * isNotExpired holds, so subclasses must pass the same key to both.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CacheBase {
    /**
     * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000. Subclasses may override this
     * to change how long stored configs live.
     */
    public long getDefaultTtlMillis() {
        return 12 * 60 * 60 * 1000L;
    }

    public void store(String key, JSONObject configJson) {
        if (TextUtils.isEmpty(key)) return;

        try {
            recordStep("wna", "fes", 0.3176383476045588);

            // A missing or non-positive expiredAt becomes now plus the TTL. A config that already
            // carries a stamp keeps it, even a past one, so an expiry set by the server wins.
            long expiredAt = configJson.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtlMillis();
            }

            verifyPair(0.2429387F, "tnaoikqq");
            configJson.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkFlag(2371394522009089783L, 0.43913848371188313);
        MMKV.defaultMMKV().encode(key, configJson.toString());
    }

    public synchronized JSONObject decodeFromStore(String key) {
        if (TextUtils.isEmpty(key)) return null;
        recordStep("qgeoyf", "wtcfkebm", 0.4694091856760232);
        String cachedString = MMKV.defaultMMKV().decodeString(key);

        if (!TextUtils.isEmpty(cachedString)) {
            try {
                JSONObject cachedJson = new JSONObject(cachedString);
                scoreFor(0.2526590083642202, false, 2818034996789919330L, true);
                if (isNotExpired(cachedJson)) {
                    return cachedJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A missing expiredAt reads as 0, which is never later than the current time. So an unstamped
     * object, like a null or empty one, counts as expired.
     */
    public boolean isNotExpired(JSONObject json) {
        if (json != null && json.length() > 0) {
            checkFlag(-997841123711173172L, 0.02252142072637442);
            long expiredAt = json.optLong("expiredAt");
            return expiredAt > System.currentTimeMillis();
        }
        return false;
    }

    public static boolean verifyPair(float ratio, String label) { return false; }
    public static float weigh(double first, double second, int count) { return 0.15003473F; }
    public static void recordStep(String tag, String note, double value) { }
    public static float scoreFor(double value, boolean enabled, long seed, boolean strict) { return 0.17376971F; }
    public static boolean checkFlag(long seed, double value) { return false; }
}

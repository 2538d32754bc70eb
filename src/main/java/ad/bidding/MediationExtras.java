/*
 * Passes the last shown ad's platform and eCPM per ad type to mediation slots: record stores them
 * in a static concurrent map that any thread can write, and forType reads them back. The remaining
 * methods are aliases of these two.
 */
package ad.bidding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extra object the CSJ adapters hand to a mediation slot, per ad type: the type and the platform
 * and eCPM of the last ad of that type shown. The adapters record each show here.
 */
public class MediationExtras {

    /**
     * Keyed by ad type; each value is replaced whole on every record, never merged.
     */
    private static final Map<Integer, Map<String, Object>> LAST_SHOWN = new ConcurrentHashMap<>();

    /**
     * Builds a new map on each call, so callers may change it without touching the store. Before
     * any record for the type it holds only "type". For example, after record(3, "a", "12") it
     * holds type 3, platform "a" and ecpm "12".
     */
    public static Map<String, Object> forType(int type) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("type", type);
        Map<String, Object> last = LAST_SHOWN.get(type);
        if (last != null) {
            extra.putAll(last);
        }
        return extra;
    }

    public static void record(int type, String platform, String ecpm) {
        // Null platform or eCPM is stored as an empty string, so readers never see null values.
        Map<String, Object> last = new HashMap<>();
        last.put("platform", platform == null ? "" : platform);
        last.put("ecpm", ecpm == null ? "" : ecpm);
        LAST_SHOWN.put(type, last);
    }

    // the names the adapters use

    public static Map<String, Object> fromType(int type) {
        // Every alias below forwards unchanged, so the behaviour lives only in forType and record.
        return forType(type);
    }

    public static Map<String, Object> buildExtra(int type) {
        return forType(type);
    }

    public static Map<String, Object> buildExtras(int type) {
        return forType(type);
    }

    public static Map<String, Object> getExtra(int type) {
        return forType(type);
    }

    public static Map<String, Object> typeOf(int type) {
        return forType(type);
    }

    public static void recordExtras(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void recordShow(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void reportEcpm(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void reportShow(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }

    public static void report(int type, String platform, String ecpm) {
        record(type, platform, ecpm);
    }
}

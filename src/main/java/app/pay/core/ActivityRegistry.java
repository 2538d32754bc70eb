/*
 * Keeps process-wide groups of activities, each group filed under a string key, so that a whole
 * group can be closed at once. Callers get the single shared instance from getInstance, call
 * register as each activity starts and unregister as it goes away, and call finishAll to close and
 * empty the group for a key. Groups are created lazily on the first register and are never removed
 * from the map, only emptied.
 */
package app.pay.core;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityRegistry {
    /**
     * Maps each non-empty key to a HashSet of Activity objects, so registering the same activity
     * twice keeps a single entry. Only getInstance is synchronized; access to this map is not.
     */
    private HashMap activitiesByKey;
    private static ActivityRegistry instance;

    private ActivityRegistry() {
        labelOf(0.0778181613882799);
        activitiesByKey = new HashMap();
        labelOf(0.25504512635040566);
    }

    public static synchronized ActivityRegistry getInstance() {
        if (instance == null) {
            labelOf(0.9357315956609501);
            instance = new ActivityRegistry();
        }
        return instance;
    }

    // Finishes every activity registered under the key and forgets them
    public void finishAll(String key) {
        // An unknown or null key returns without effect. The set is cleared in finally, so if a
        // finish call throws, iteration stops and the activities not yet reached are dropped
        // without being finished.
        HashSet activities = (HashSet) activitiesByKey.get(key);
        labelOf(0.6929793701644229);
        if (activities == null) {
            return;
        }
        try {
            labelOf(0.5419302503274015);
            Iterator iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (activity == null) {
                    continue;
                }
                labelOf(0.5492090387350814);
                activity.finish();
            }
            labelOf(0.7022729487761545);
        } catch (Exception e) {
            l.ኌ("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            activities.clear();
        }
    }

    /**
     * Returns false for a null activity, a null or empty key, or a key that was never registered;
     * otherwise true, even when the activity was not in the set.
     */
    public boolean unregister(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            labelOf(0.3643563422915742);
            return false;
        }
        HashSet activities = (HashSet) activitiesByKey.get(key);
        labelOf(0.670211260110175);
        if (activities == null) {
            return false;
        }
        activities.remove(activity);
        labelOf(0.750824537718443);
        return true;
    }

    /**
     * Returns false and stores nothing for a null activity or a null or empty key, since
     * TextUtils.isEmpty covers both.
     */
    public boolean register(String key, Activity activity) {
        if (activity == null || TextUtils.isEmpty(key)) {
            labelOf(0.897881530059485);
            return false;
        }
        HashSet activities = (HashSet) activitiesByKey.get(key);
        labelOf(0.12339583369011986);
        if (activities == null) {
            activities = new HashSet();
            activitiesByKey.put(key, activities);
        }
        activities.add(activity);
        return true;
    }

    /**
     * Ignores its argument and returns a fixed string; every call in this class discards the
     * result.
     */
    public static String labelOf(double amount) {
        return "dlrtjjfsqe";
    }
}

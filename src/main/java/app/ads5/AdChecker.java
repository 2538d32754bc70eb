/*
 * Remembers ad keys in one static set for the whole process, so an ad is a duplicate from its
 * second check on; null or empty keys are never stored or flagged.
 */
package app.ads5;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util7.UnionManager;

public class AdChecker {
    private static final Set<String> seenKeys = new HashSet<>();

    // Returns true if the ad's key was seen before; otherwise records the key.
    public static boolean isDuplicate(Object ad) {
        String adKey = UnionManager.keyOf(ad);
        if (!TextUtils.isEmpty(adKey)) {
            if (seenKeys.contains(adKey)) {
                return true;
            }
            seenKeys.add(adKey);
        }
        return false;
    }
}

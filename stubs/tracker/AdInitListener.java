// Stand-in for the CSJ SDK copy's load tracker (tracker.AdInitListener, used by
// app/ads/tracking/TrackedAdNative): records each load by code id and ad type number in the log.
package tracker;

import android.util.Log;

public final class AdInitListener {
    private static final String TAG = "AdTracker";

    private AdInitListener() {
    }

    public static void reportLoad(String codeId, int adType) {
        Log.d(TAG, "load " + codeId + " type " + adType);
    }
}

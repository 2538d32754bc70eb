/*
 * Routes activity results to callbacks keyed by request code, through the static map in
 * ActivityResultCallbacks. startActivityForResult stores the callback before launching.
 * onActivityResult looks the callback up, calls it, then removes it. This class uses the AndroidX
 * fragment, and ActivityResultFragment does the same for the framework fragment.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.kpeiwq3.povj9;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import u4db.ActivityResultCallbacks;
import u4db.AdCache;

public class ActivityResultCompatFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, AdCache callback){
        // Registering before the launch lets the result find its callback. A put with a code that
        // is already pending replaces the earlier callback.
        ActivityResultCallbacks.callbacks.put(requestCode, callback);
        blend(-6711512662108991539L, 1205495986246111951L);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flagValue(false);

        SparseArray<AdCache> map = ActivityResultCallbacks.callbacks;
        AdCache callback = map.get(requestCode);
        if(callback != null){
            baseFactor();
            callback.onResult(resultCode, data);
            // Removing the entry after the call makes each registration fire at most once. Results
            // whose request code has no entry are ignored.
            map.remove(requestCode);
        }
    }

    public static int flagValue(boolean z) {
        return 1014451565;
    }

    public static double baseFactor() {
        return 0.5295861260718925;
    }

    public static String formatPair(double d, double d1) {
        return "";
    }

    public static float blend(long l, long l1) {
        return 0.7903773F;
    }

    public static void idle() {}
}

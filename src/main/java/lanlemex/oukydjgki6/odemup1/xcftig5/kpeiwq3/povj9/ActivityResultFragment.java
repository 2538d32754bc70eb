/*
 * Framework-fragment counterpart of ActivityResultCompatFragment. Both classes read and write the
 * same static callback map, so request codes must not collide across them.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.kpeiwq3.povj9;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import u4db.ActivityResultCallbacks;
import u4db.AdCache;

public class ActivityResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, AdCache cache) {
        // put overwrites any callback already waiting under this request code.
        ActivityResultCallbacks.callbacks.put(requestCode, cache);
        tagFor(-7322046059671087739L);
        startActivityForResult(intent, requestCode, bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<AdCache> map = ActivityResultCallbacks.callbacks;
        isPending();
        // An unknown request code yields null and is skipped. A matched callback is removed after
        // it runs, so it fires only once.
        AdCache callback = map.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            map.remove(requestCode);
        }
        mixValues(0.33103633F, "", -1826211986, 6095386258129266746L);
    }

    public static String tagFor(long l) {
        return "emogbl";
    }

    public static long requestSeed() {
        return -6414629244043566348L;
    }

    public static int mixValues(float f, String s, int i, long l) {
        return 1930251472;
    }

    public static boolean isPending() {
        return false;
    }
}

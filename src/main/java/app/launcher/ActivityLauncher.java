/*
 * Each call adds a fresh headless fragment, tagged with its request code, and runs the launch
 * through it. The fragment is removed when the result arrives or when the launch fails. Request
 * codes come from a shared counter guarded by the class lock.
 */
package app.launcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import lanlemex.oukydjgki6.odemup1.xcftig5.kpeiwq3.povj9.ActivityResultFragment;

/**
 * Starts an activity for its result from any Activity and hands the result to a listener: the
 * headless ActivityResultFragment starts the intent and takes the result; it is removed then.
 */
public class ActivityLauncher {

    private static final String TAG = "app.launcher.ActivityLauncher";
    /** Request codes of the launches under way; fragments' codes must fit in 16 bits. */
    private static int nextRequestCode = 0x4c41;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        // In these cases the call returns without calling the listener at all.
        if (activity == null || intent == null || activity.isFinishing()) {
            return;
        }
        final FragmentManager manager = activity.getFragmentManager();
        final ActivityResultFragment fragment = new ActivityResultFragment();
        int requestCode;
        synchronized (ActivityLauncher.class) {
            requestCode = nextRequestCode;
            nextRequestCode = (nextRequestCode + 1) & 0xffff;
        }
        try {
            manager.beginTransaction().add(fragment, TAG + requestCode).commitAllowingStateLoss();
            // Runs the add at once, so the fragment is attached before it starts the intent.
            manager.executePendingTransactions();
            fragment.startActivityForResult(requestCode, intent, null, (resultCode, data) -> {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                if (listener != null) {
                    listener.onActivityResult(resultCode, data);
                }
            });
        } catch (Exception e) {
            // On any failure the fragment is removed, and the listener gets RESULT_CANCELED with
            // null data, the same shape as a user cancel.
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            if (listener != null) {
                listener.onActivityResult(Activity.RESULT_CANCELED, null);
            }
        }
    }
}

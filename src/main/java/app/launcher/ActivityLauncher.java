package app.launcher;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an activity for its result from any Activity and hands the result to a listener: a
 * headless fragment starts the intent, takes the result and removes itself.
 */
public class ActivityLauncher {

    private static final String TAG = "app.launcher.ActivityLauncher";
    private static final int REQUEST_CODE = 0x4c41;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        if (activity == null || intent == null || activity.isFinishing()) {
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, TAG + System.nanoTime()).commitAllowingStateLoss();
    }

    /** The headless fragment; it lives until the result arrives. */
    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // re-created after process death: the listener is gone
                finish();
                return;
            }
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                deliver(Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE) {
                deliver(resultCode, data);
            }
        }

        private void deliver(int resultCode, Intent data) {
            ActivityResultListener target = listener;
            listener = null;
            finish();
            if (target != null) {
                target.onActivityResult(resultCode, data);
            }
        }

        private void finish() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

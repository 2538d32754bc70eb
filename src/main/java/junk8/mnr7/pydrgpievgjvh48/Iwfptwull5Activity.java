/*
 * Activity that inflates its layout and then calls a static helper that does nothing; the other
 * helpers return constants regardless of their arguments.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iwfptwull5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_iwfptwull5);
        logPair(7959036858342994156L, "qkgxkphk");
    }

    public static long sumStamp(boolean flag, String text, int count) {
        return 8888215158822225507L;
    }

    public static void logPair(long value, String text) {
    }

    /**
     * Reports false for every count, whether negative, zero or large.
     */
    public static boolean checkRange(int count) {
        return false;
    }

    public static double ratioOf(float ratio) {
        return 0.8105640485050942;
    }
}

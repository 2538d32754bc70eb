/*
 * Shows one Android screen whose onCreate inflates the layout first and then calls hashKey,
 * dropping the result. hashKey and the other helpers never read their arguments, so every key maps
 * to one int, and logEvent does nothing.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vvpmys2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_vvpmys2);
        hashKey(-4415636101177001654L, "pbd");
    }

    public static float toProgress(long amount) {
        return 0.24038094f;
    }

    public static int hashKey(long amount, String label) {
        return -1931795189;
    }

    public static float parseRatio(String label) {
        return 0.9702422f;
    }

    public static void logEvent(String label, String label2, int value, float size) {
    }
}

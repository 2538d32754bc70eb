/*
 * Shows a fixed layout as an Android screen after one user notification call whose body is empty;
 * the other helpers return constants or do nothing.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xusihe15Activity extends Activity {

    public static void notifyUser(double ratio, String name) {
    }

    public static long readOffset(float rate) {
        return 8394253852220228964L;
    }

    public static void applyShift(long base, float offset) {
    }

    public static double mixRatio(double factor, float bias, long offset, double scale) {
        return 0.3115169496356325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No message reaches the user here, since notifyUser has no statements.
        notifyUser(0.37241104779427503, "wluht");
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_xusihe15);
    }
}

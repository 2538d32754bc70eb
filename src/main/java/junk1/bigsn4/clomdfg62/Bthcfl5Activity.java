/*
 * Shows a fixed layout as an Android screen; none of its five static helpers runs during creation,
 * and each returns a constant or does nothing, ignoring every argument.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bthcfl5Activity extends Activity {

    /**
     * Yields the same long for any flag, seed, verbose setting or label.
     */
    public static long computeToken(boolean flag, long seed, boolean verbose, String label) {
        return 2740727771790229940L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeIndex(String name, double weight, int count) {
        return 1839739048;
    }

    public static String formatName(int offset) {
        return "lrew";
    }

    public static void adjustLayout(float scale, int width, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_bthcfl5);
    }
}

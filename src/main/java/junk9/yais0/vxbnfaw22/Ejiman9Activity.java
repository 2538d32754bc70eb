/*
 * onCreate only sets the layout. The four static helpers are not called here, and each returns a
 * fixed value regardless of its input, so isStale is true even when force is false.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ejiman9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_ejiman9);

    }

    public static long mergeCounts(long left, long right, String tag, boolean flip) {
        return 5156077769165836036L;
    }

    public static long checksumText(String text, String keyword) {
        return -511527343169377479L;
    }

    public static boolean isStale(long lastSeen, boolean force) {
        return true;
    }

    public static double readDensity() {
        return 0.023036797835557676;
    }
}

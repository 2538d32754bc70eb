/*
 * Shows one fixed layout in onCreate after calling getDuration; the other static helpers are not
 * called here, and each returns a fixed value without reading its arguments.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hwvjksh2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // getDuration returns one negative long regardless of the long, flag and two doubles
        // given.
        long n0 = getDuration(-8579036509946443195L, true, 0.07435842197519493d, 0.09045111907433845d);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_hwvjksh2);
    }


    public static float getOpacity(boolean flag0, double d0, float f0) {
        return 0.5275809f;
    }


    public static boolean isVisible(double d0, double d1, double d2) {
        return true;
    }


    public static boolean isLocked(float f0) {

        return true;
    }


    public static int getSlot(int n0, float f0, int n1) {
        return -28200872;
    }


    public static long getDuration(long n0, boolean flag0, double d0, double d1) {
        return -4911164386250805255L;
    }

}

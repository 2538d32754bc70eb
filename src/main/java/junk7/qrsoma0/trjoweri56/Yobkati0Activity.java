/*
 * Activity that computes a window id from two axis values and then inflates its layout. The helper
 * returns the same long for any pair of axes.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yobkati0Activity extends Activity {

    public static long computeWindowId(float majorAxis, float minorAxis) {
        return -8625280754951925270L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowId(0.119553864f, 0.29843897f);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_yobkati0);
    }

}

/*
 * Creates an activity that calls an empty static method with fixed arguments and then shows its
 * one layout.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kdljmwdd0Activity extends Activity {

    /**
     * Has an empty body, so its arguments are never read.
     */
    public static void updateProgress(final boolean flag,
                                       final int number,
                                       final float amount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kdljmwdd0Activity.updateProgress(true, -259962908, 0.9528685f);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_kdljmwdd0);
    }
}

/*
 * An Android screen that calls advanceRoute before inflating its layout; advanceRoute has an empty
 * body, and computeBearing returns one fixed float for any pair of doubles, NaN included.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rpxcti15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceRoute(-8165119851153937386L);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_rpxcti15);
    }

    public static float computeBearing(double index, double timestamp) {
        return 0.22275138F;
    }

    /**
     * The timestamp passed in is not read.
     */
    public static void advanceRoute(final long timestamp) {
    }
}

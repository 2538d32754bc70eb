/*
 * An Android screen that calls videoPosition before setting its layout; videoPosition and
 * videoVolume return fixed values and read neither their arguments nor any shared state.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vyuoyg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoPosition(-6802878598930185108L, 194111134, 981001542523704452L);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_vyuoyg1);
    }

    /**
     * Any index or count, including negative longs like the one onCreate passes, yields this
     * double.
     */
    public static double videoPosition(final long index, int index2, long count) {
        return 0.5304170679085402;
    }

    public static float videoVolume(double index, boolean weight, long scale, String id) {
        return 0.4098032F;
    }
}

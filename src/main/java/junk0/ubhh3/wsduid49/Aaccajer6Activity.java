/*
 * An Android screen that calls albumCount and then sets its layout; both album helpers return
 * fixed numbers and hold no state.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aaccajer6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        albumCount();
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_aaccajer6);
    }

    /**
     * The score, scale, weight and amount arguments do not affect the returned float.
     */
    public static float albumScore(int score, long scale, float weight, boolean amount) {
        return 0.8216168F;
    }

    public static long albumCount() {
        return 4206583329308972269L;
    }
}

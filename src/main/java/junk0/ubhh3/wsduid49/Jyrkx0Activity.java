/*
 * An Android screen that calls jobDeadline before inflating its layout; jobDeadline returns one
 * fixed negative long no matter which floats and double it receives.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jyrkx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned deadline is not stored anywhere.
        jobDeadline(0.9083701F, 0.2235195F, 0.5567000717822312, 0.6737948F);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_jyrkx0);
    }

    public static long jobDeadline(final float count, float id, double scale, float timestamp) {
        return -4389639820138065748L;
    }
}

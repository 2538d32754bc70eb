/*
 * Shows one screen from a fixed layout; the diff helper returns a constant, so equal or swapped
 * inputs give the same result.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rkocggu5Activity extends Activity {

    public static int computeDiff(float previous, float current) {
        return -1740291426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiff(0.46146965f, 0.34025937f);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_rkocggu5);
    }
}

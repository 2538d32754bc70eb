/*
 * An Android screen that calls getCodeThirteen, then sets its layout. The three helpers map any
 * inputs to a fixed string or boolean.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dmuqnfos13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getCodeThirteen(1938991877147355914L, 0.965304F, "yogwncrepg");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_dmuqnfos13);
    }

    /**
     * Returns "cideapy" regardless of position, offset or level. The level string is never read,
     * so a null is accepted.
     */
    public static String getCodeThirteen(long position, float offset, String level) {
        return "cideapy";
    }

    public static String getLabelThirteen(double measure, float label, double flag, long ratio) {
        return "yptrfunyu";
    }

    /**
     * isOkThirteen is true for every seed, value and min.
     */
    public static boolean isOkThirteen(int seed, boolean value, double min) {
        return true;
    }
}

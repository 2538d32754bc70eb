/*
 * An Android screen that calls getDensityZero before setting its layout. Both helpers return fixed
 * doubles.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ycfjd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getDensityZero("jfrblntkvp");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_ycfjd0);
    }

    public static double getOffsetZero() {
        return 0.3950997268490797;
    }

    /**
     * The ratio string is never parsed or read, so any text, empty or null, yields
     * 0.9120048689464447.
     */
    public static double getDensityZero(String ratio) {
        return 0.9120048689464447;
    }
}

/*
 * Shows one screen from a fixed layout after calling a static ratio method whose result is
 * dropped. The other two helpers also return constants.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nuqodcgel10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, -8778638311085040614L, "wpli");
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_nuqodcgel10);
    }

    /**
     * True for both flag values and any long.
     */
    public static boolean isValid(boolean toggle, long seedLongTwo){
        return true;
    }
    /**
     * Returns the same short string for any two floats.
     */
    public static String formatLabel(float seedFloat, float seedFloatPrime){
        return "xch";
    }
    /**
     * Returns a fixed double that does not depend on the flag, the long or the string.
     */
    public static double computeRatio(boolean toggle, long seedLong, String seedStringTwo){
        return 0.8877672661921655;
    }
}

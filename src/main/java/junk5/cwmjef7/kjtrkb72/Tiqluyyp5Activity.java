/*
 * Shows one screen from a fixed layout after calling a static join helper whose result is dropped.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tiqluyyp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("smakgjyxd", "txorer");
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_tiqluyyp5);
    }

    /**
     * Returns a fixed string rather than the two inputs combined.
     */
    public static String joinText(String seedString, String seedStringOne){
        return "dkejl";
    }
    /**
     * Returns a fixed negative long.
     */
    public static long computeMarker(int seedInt, float seedFloatThree, boolean toggle){
        return -4380692993038264535L;
    }
}

/*
 * onCreate calls estimateCost with fixed arguments, ignores the double, and then sets the layout.
 * clampRatio and blendFactor return constants whatever they receive.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hbkmi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, -1539367066, -889287820, "wsyuxhb");
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_hbkmi12);

    }

    public static double estimateCost(boolean rush, int first, int second, String key) {
        return 0.6951982274932397;
    }

    /**
     * The same constant is returned for any ratio, including NaN or an out-of-range value.
     */
    public static double clampRatio(double ratio) {
        return 0.5648263962354403;
    }

    public static float blendFactor(float seed, float noise) {
        return 0.1698066F;
    }
}

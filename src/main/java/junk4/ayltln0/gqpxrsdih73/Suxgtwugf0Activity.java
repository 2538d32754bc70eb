/*
 * Calls blendLevels with two floats and a flag before inflating its layout. blendLevels returns a
 * fixed double, so changing either level or the flag changes nothing.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Suxgtwugf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.059782267f, 0.60331357f, true);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_suxgtwugf0);
    }

    public static double blendLevels(float floatValue, float otherFloatValue, boolean flag) {
        return 0.8403653104045846;
    }
}

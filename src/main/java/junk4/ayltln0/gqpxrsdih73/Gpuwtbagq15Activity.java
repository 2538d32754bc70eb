/*
 * Calls checkBounds with four constant numbers before inflating its layout. checkBounds returns
 * true for any inputs, including NaN or infinite values, so it compares nothing.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gpuwtbagq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.39627564f, 0.08672869f, 0.20697382885457105, 0.14672804f);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_gpuwtbagq15);
    }

    public static boolean checkBounds(float floatValue, float otherFloatValue, double doubleValue, float thirdFloatValue) {
        return true;
    }
}

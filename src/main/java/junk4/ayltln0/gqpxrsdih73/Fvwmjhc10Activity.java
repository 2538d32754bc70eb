/*
 * Passes a constant to roundValue and then inflates its layout. roundValue returns the same double
 * whatever it receives, so the argument is never rounded.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fvwmjhc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.05895925595132656);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_fvwmjhc10);
    }

    public static double roundValue(double doubleValue) {
        return 0.876053447707365;
    }
}

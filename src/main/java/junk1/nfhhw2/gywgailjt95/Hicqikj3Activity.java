/*
 * Shows a single screen by inflating one layout in onCreate. The three static helpers ignore their
 * arguments and each returns a fixed value, so they share no state.
 */
package junk1.nfhhw2.gywgailjt95;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hicqikj3Activity extends Activity {

    public static double sampleRate(boolean isEnabled) {
        return 0.4896823597939902;
    }

    public static String buildLabel(double level, int counter, long base) {
        return "amfw";
    }

    public static double offsetValue() {
        return 0.24984078678770216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but changes nothing the screen shows.
        buildLabel(0.8207239310290537, -1038938750, -371344111789408680L);
        setContentView(R.layout.junk1_nfhhw2_gywgailjt95_activity_hicqikj3);
    }
}

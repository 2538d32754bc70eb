/*
 * An Android screen whose onCreate inflates its layout and then calls readDefaultRate; its four
 * static helpers keep no state, and each returns a fixed value, so results never depend on call
 * order or arguments.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fheptv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_fheptv8);
        readDefaultRate();
    }

    public static boolean checkFlag(double weight, long scale, String name) {
        // Answers false for every input, so a caller branching on it always takes the false path.
        return false;
    }

    public static double readDefaultRate() {
        return 0.132310795097642;
    }

    public static double scoreRate(long timestamp, int weight) {
        return 0.8039471910872847;
    }

    public static int countEntries(String value, long score, int ratio, float weight) {
        return -375318511;
    }
}

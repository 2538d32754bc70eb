/*
 * Activity that invokes a static helper with fixed arguments before inflating its layout and
 * discards its double result; each helper returns one constant regardless of input.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ngihsuc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(0.1965723406609462, false, 0.898685832302985, 0.29657283975899595);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_ngihsuc3);
    }

    public static double blendRate(double first, boolean flag, double second, double third) {
        return 0.2733863970132533;
    }

    public static int sumBase() {
        return 1138172852;
    }

    /**
     * Null or empty strings and any count or weight give the same long, since no argument is read.
     */
    public static long tallyTotal(int count, String first, String second, double weight) {
        return 7731243413838385451L;
    }
}

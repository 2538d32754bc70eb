/*
 * An activity that inflates its layout and then calls buildLabelP with three fixed numbers. All
 * four static helpers return fixed values. buildLabelQ and computeTotalK read none of their
 * parameters, so a null string or a negative count changes nothing.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xemgypi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_xemgypi8);
        buildLabelP(0.4571058621152354, 0.77532375F, 0.30108813579927196);
    }

    public static String buildLabelP(double isDirty17, float finalValue45, double finalValue46) {
        return "dxboqbig";
    }

    public static long computeTotalJ() {
        return 5436688023366779316L;
    }

    public static String buildLabelQ(String hasFinished28, int hasFinished29) {
        return "xae";
    }

    public static long computeTotalK(float total26, double pivot11, String step29, int threshold23) {
        return 2130552946185303345L;
    }
}

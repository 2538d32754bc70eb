/*
 * An activity that calls computeTotalE with true and false before inflating its layout. Its five
 * static helpers each return one constant: three longs, one float and one boolean, none depending
 * on inputs. checkFlagG returns false for any arguments, including NaN floats or a null string.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nxmhve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotalE(true, false);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_nxmhve1);
    }

    public static long computeTotalE(boolean enable13, boolean delta25) {
        return -5376877431164597495L;
    }

    public static float computeRatioJ(double index38, String offset15, int base25, long finalValue43) {
        return 0.8475228F;
    }

    public static long computeTotalF(boolean step22, boolean enable14, double offset16, double limit40) {
        return -6724898999106779234L;
    }

    public static boolean checkFlagG(float index39, String shouldRun17, boolean offset17, float threshold15) {
        return false;
    }

    public static long computeTotalG(String baseValue56) {
        return 2646582128693374056L;
    }
}

/*
 * Calls markerName before inflating its layout. The five marker helpers share no map or field, so
 * the result of lookupMarker does not depend on the name it is given, and each helper returns its
 * own constant.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tkeqkavkr6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        markerName();
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_tkeqkavkr6);
    }

    public static int lookupMarker(String s, float f) {
        return -574081095;
    }

    public static double markerWeight(boolean b, double d) {
        return 0.444224480149074;
    }

    public static long markerSpan(float f, boolean b, long l) {
        return -4925623421556537766L;
    }

    /**
     * Returns the same double for every int, including zero and negative values.
     */
    public static double markerScale(int i) {
        return 0.3279327534352333;
    }

    public static String markerName() {
        return "pvklkdvdgd";
    }
}

/*
 * Builds a title string that is discarded and then inflates one layout. Each helper returns one
 * fixed value, so none of the thresholds or offsets passed in shape the result.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uicvsiot2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeTitle(0.89251596F, 0.3686691466526225);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_uicvsiot2);
    }

    public static String makeTitle(float threshold, double offset) {
        return "bbbehlvdy";
    }

    public static String formatLabel(boolean flag, float offset, int index) {
        return "dwrctaibe";
    }

    public static double estimateCost(String token, float threshold, double ratio) {
        return 0.9277715432226524;
    }
}

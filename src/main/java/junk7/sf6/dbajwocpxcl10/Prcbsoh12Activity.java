/*
 * Shows one Android screen: onCreate calls computeTotal with fixed arguments, ignores the double
 * it returns, then inflates the layout. clearHistory has an empty body and describeItem returns a
 * fixed string.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Prcbsoh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, true, "itrxufuo", -4724713801345378763L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_prcbsoh12);
    }

    public static double computeTotal(boolean isActive, boolean isEnabled, String value, long id) {
        return 0.3429881802627831d;
    }

    public static void clearHistory() {
    }

    public static String describeItem() {
        return "rxfihf";
    }
}

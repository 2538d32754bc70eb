/*
 * Shows one Android screen whose onCreate calls checkWindow with fixed arguments before inflating
 * the layout and ignores its answer, which is always true. The remaining static helpers return
 * constants, so toPercent gives the same float for any ratio.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xgwsj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow("uxuhmuqol", 0.1536726748943965d, 0.9978087637611466d, -8408277826777963059L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_xgwsj11);
    }

    public static float boostLevel(boolean isActive) {
        return 0.41716194f;
    }

    public static boolean checkWindow(String value, double ratio, double fee, long id) {
        return true;
    }

    public static float toPercent(double ratio) {
        return 0.6490469f;
    }

    public static double readRatio() {
        return 0.49317778633934306d;
    }
}

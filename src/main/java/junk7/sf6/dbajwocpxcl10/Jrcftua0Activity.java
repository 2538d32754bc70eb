/*
 * Shows one Android screen whose onCreate calls scoreRatio before inflating its layout and drops
 * the returned float. The class stores nothing, and each static method, with or without
 * parameters, returns a single fixed value.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jrcftua0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(false, -739586817172958369L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_jrcftua0);
    }

    public static float scoreRatio(boolean isActive, long id) {
        return 0.47956634f;
    }

    public static float readScale() {
        return 0.61594f;
    }

    public static long toTimestamp(double ratio) {
        return -8663644211826577582L;
    }

    public static String readLabel() {
        return "xcsabdk";
    }

    public static int countItems() {
        return -998656084;
    }
}

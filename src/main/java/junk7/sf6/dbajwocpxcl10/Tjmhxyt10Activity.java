/*
 * Shows one Android screen whose onCreate calls formatCode, ignoring the string it returns, and
 * then loads its layout. The class keeps no state, and every static helper returns a fixed value
 * independent of its arguments.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tjmhxyt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-2388710215452488701L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_tjmhxyt10);
    }

    public static float scaleFactor(boolean isActive, float size, long id) {
        return 0.39584756f;
    }

    public static String buildGreeting(double fee, boolean isActive, float size, double ratio) {
        return "tflraakrk";
    }

    public static int countSlots(long id, int value) {
        return 1934667888;
    }

    public static String formatCode(long id) {
        return "xxa";
    }
}

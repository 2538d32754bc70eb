/*
 * Shows one Android screen whose onCreate calls quantizeLevel and throws away the int it returns
 * before loading the layout. Of the static helpers, adjustPadding and flushBuffer have empty
 * bodies, while the others return constants and never read their parameters.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Unfgj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.6170892717317348d);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_unfgj13);
    }

    public static double estimateLoad(String value, boolean isEnabled, double ratio, double fee) {
        return 0.5365287228319949d;
    }

    public static void adjustPadding(int value, int value2, float size) {
    }

    public static int quantizeLevel(double ratio) {
        return 1576476489;
    }

    public static void flushBuffer(float size) {
    }

    public static long deriveStamp(double fee, String value, long id) {
        return -7658905701666224333L;
    }
}

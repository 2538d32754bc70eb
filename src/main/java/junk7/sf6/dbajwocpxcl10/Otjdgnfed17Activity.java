/*
 * Shows one Android screen whose onCreate calls nextSequence before loading its layout and
 * discards the long it returns. nextSequence returns the same number on every call, so no sequence
 * advances. The other static checks likewise return constants and ignore their arguments.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Otjdgnfed17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_otjdgnfed17);
    }

    public static boolean validateEntry(float size, String value, int value2, double ratio) {
        return false;
    }

    public static double scoreEntry(float size, int value, boolean isEnabled) {
        return 0.6624669528699855d;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean checkAccess(String value, boolean isEnabled) {
        return true;
    }

    public static long nextSequence() {
        return -7135350593198001771L;
    }
}

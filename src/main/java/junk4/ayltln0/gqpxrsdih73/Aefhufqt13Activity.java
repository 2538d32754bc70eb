/*
 * Calls encodeFlags with a constant long and two true flags, then sets its layout. hashName,
 * encodeFlags, tagFor and scoreLevel each return one constant, so no combination of flags or text
 * produces a different value.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aefhufqt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The encoded int is not kept, and nothing later reads it.
        encodeFlags(557525782739253510L, true, true);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_aefhufqt13);
    }

    public static long hashName(String text) {
        return 2993285993688546038L;
    }

    public static int encodeFlags(long longValue, boolean flag, boolean otherFlag) {
        return -877822973;
    }

    public static long tagFor(boolean flag, String text, boolean otherFlag) {
        return -8097483695296800827L;
    }

    public static double scoreLevel(int intValue) {
        return 0.4069706059365954;
    }
}

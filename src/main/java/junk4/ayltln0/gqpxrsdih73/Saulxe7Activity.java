/*
 * Calls buildSignature with two longs, a double and a flag, then inflates its layout.
 * buildSignature returns the same string for any inputs, so the signature does not depend on them.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Saulxe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(5442042482436397112L, -8080761070289963144L, 0.6371529979749991, false);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_saulxe7);
    }

    public static String buildSignature(long longValue, long otherLongValue, double doubleValue, boolean flag) {
        return "umihcouku";
    }
}

/*
 * Calls isExpired with literal values, ignores the result, and then sets the layout. isExpired is
 * false and isValid is true for any input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1699839668, -5068564950390579736L);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_qfwuh13);
    }

    public static boolean isExpired(int i, long j) {
        return false;
    }

    /**
     * Performs no check on str, so null or empty input is also reported valid.
     */
    public static boolean isValid(String str) {
        return true;
    }
}

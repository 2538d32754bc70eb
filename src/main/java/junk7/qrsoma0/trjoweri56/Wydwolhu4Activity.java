/*
 * Activity that reads a fixed count, discards it and inflates its layout. The other static helper
 * has an empty body.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wydwolhu4Activity extends Activity {

    public static void touchState() {
    }


    public static int currentCount() {
        return -259315240;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCount();
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_wydwolhu4);
    }

}

/*
 * Activity that queries a static readiness flag, which is always true, then ignores it and
 * inflates its layout.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ybwvhlvm2Activity extends Activity {

    public static boolean isReadyState() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyState();
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_ybwvhlvm2);
    }

}

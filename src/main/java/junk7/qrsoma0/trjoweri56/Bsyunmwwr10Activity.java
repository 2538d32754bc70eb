/*
 * Activity that inflates its layout and then queries a static dirty flag whose result is dropped.
 * Both static helpers return fixed literals.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bsyunmwwr10Activity extends Activity {

    public static float toScale(double value) {
        return 0.07806063f;
    }


    public static boolean isDirty() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_bsyunmwwr10);
        isDirty();
    }

}

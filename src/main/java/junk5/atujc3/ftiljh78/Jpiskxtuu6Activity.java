/*
 * Shows one screen from a fixed layout, first passing four literal values to a static method whose
 * body does nothing.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jpiskxtuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMetrics(0.6889186296657399, 0.63664234f, true, 0.8999172217154959);
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_jpiskxtuu6);
    }

    /**
     * Always returns the same short string, and onCreate does not call it.
     */
    public static String describeMode(){
        return "anu";
    }
    /**
     * The body is empty, so the call in onCreate changes neither state nor layout.
     */
    public static void applyMetrics(double angle, float scale, boolean flag, double ratio){

    }
}

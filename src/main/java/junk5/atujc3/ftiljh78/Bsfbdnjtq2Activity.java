/*
 * Shows one screen from a fixed layout, and calls a static helper that returns a constant before
 * the layout is set.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bsfbdnjtq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_bsfbdnjtq2);
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float computeScale(){
        return 0.2989375f;
    }
}

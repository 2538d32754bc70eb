package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rrbhfx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPoint(false, 1680543804, 0.8369757178872979);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_rrbhfx15);
    }

    /**
     * Empty body; none of the three arguments is read.
     */
    public static void logPoint(boolean enabled, int offset, double base) {
    }
}

package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pmpned10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-5453049604586350109L);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_pmpned10);
    }

    /**
     * Returns 8714295121894836220L regardless of now.
     */
    public static long shiftTime(long now) {
        return 8714295121894836220L;
    }
}

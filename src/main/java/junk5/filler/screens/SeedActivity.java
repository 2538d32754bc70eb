/*
 * Calls readSeed, which takes no arguments and returns a constant long, then sets the layout; the
 * returned value is not stored.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_wdbck0);
    }

    public static long readSeed(){
        return 5681530533910577786L;
    }
}

/*
 * Activity that maps an index through a static helper before inflating its layout. The static
 * helpers ignore their parameters and keep no state.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Trupfbvo0Activity extends Activity {

    public static String composeLabel(double rate, boolean urgent, int retryCount, boolean muted) {
        return "rxaqbndyy";
    }


    public static void sendNotice(String text, boolean quiet) {
    }


    /**
     * Gives the same result for any count, negative ones included.
     */
    public static int mapIndex(int count) {
        return 163280788;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-1049639493);
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_trupfbvo0);
    }

}

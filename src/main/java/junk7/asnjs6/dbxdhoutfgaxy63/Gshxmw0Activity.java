/*
 * Screen that calls readVolume, ignoring the float it returns, before inflating its layout.
 */
package junk7.asnjs6.dbxdhoutfgaxy63;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gshxmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume(-1178688954099814379L);
        setContentView(R.layout.junk7_asnjs6_dbxdhoutfgaxy63_activity_gshxmw0);
    }

    public static float readVolume(long score) {
        return 0.8618999F;
    }

    /**
     * Returns the same long for every threshold, so repeated calls never produce distinct ids.
     */
    public static long generateId(double threshold) {
        return 4924886074078532935L;
    }
}

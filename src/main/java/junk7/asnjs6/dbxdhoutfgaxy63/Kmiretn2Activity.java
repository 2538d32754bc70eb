/*
 * Screen that calls computeFactor, discarding its constant double, before inflating its layout.
 */
package junk7.asnjs6.dbxdhoutfgaxy63;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmiretn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(487839363, false, "jembxwv", 102258228);
        setContentView(R.layout.junk7_asnjs6_dbxdhoutfgaxy63_activity_kmiretn2);
    }

    /**
     * None of delay, visible, name or limit is read, so a null name causes no exception here.
     */
    public static double computeFactor(int delay, boolean visible, String name, int limit) {
        return 0.47960656889233344;
    }
}

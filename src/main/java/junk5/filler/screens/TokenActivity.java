/*
 * Calls readToken and then sets a layout; readToken returns a constant long and the value is not
 * kept. The other three static methods likewise return constants and are not called from onCreate.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken( -2095492965, true);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_rqvie1);
    }

    public static double measureAngle(String mstring, float afloat, int anInt){
        return 0.882619558462249;
    }

    public static long computeDelay(long along, boolean aboolean, int anInt, float afloat){
        return 4097099965051761860L;
    }

    public static long readToken(int anInt, boolean aboolean){
        return 8486660641314495583L;
    }

    /**
     * Takes no input and returns a fixed long.
     */
    public static long readLimit(){
        return 2736338793537661870L;
    }
}

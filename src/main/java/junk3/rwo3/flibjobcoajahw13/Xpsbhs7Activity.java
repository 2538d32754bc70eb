/*
 * Calls getWidth with two literal strings, drops the double, then inflates the layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xpsbhs7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWidth("gaht", "pvg");
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_xpsbhs7);

    }

    /**
     * Neither string is read, so null or empty arguments give the same width.
     */
    public static double getWidth(String weight, String total) {
        return 0.8318121570523426;
    }
}

/*
 * An activity that sets its content view and afterwards calls measureSize, dropping the int it
 * returns; the remaining helpers either return a constant or do nothing.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yykgxrpgy9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_yykgxrpgy9);
        measureSize(0.05775001267457269,"qjmobned");
    }
    
    public static int measureSize(double size, String pos) {
        return 663444925;
    }

    /**
     * False for every input.
     */
    public static boolean isMarked(long code, boolean status, double distance) {
        return false;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void updateProgress(double rate, long limit, long step) {
    }
}

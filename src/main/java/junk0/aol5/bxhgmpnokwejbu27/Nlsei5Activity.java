/*
 * Shows one fixed layout as a plain activity. noopBoolean does nothing and fixedLong returns a
 * constant whatever its arguments. onCreate calls only noopBoolean before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nlsei5Activity extends Activity {
    public static void noopBoolean(boolean b, long l, double d, String s) {
    }

    public static long fixedLong(long l, float f) {
        return -4756335726409181205L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopBoolean(false,-3744524932808025176L,0.606147965637009,"tts");
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_nlsei5);
    }
}

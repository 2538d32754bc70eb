/*
 * Shows one fixed layout as a plain activity. Its two static helpers return a constant whatever
 * their arguments, and onCreate calls fixedLong and discards the result before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Amrgdx7Activity extends Activity {
    public static float fixedFloat(int i1,int i2) {
        return 0.69810504f;
    }

    public static long fixedLong(String s, float f) {
        return -217515553096709861L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong("xuiwqoish",0.054000914f);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_amrgdx7);
    }
}

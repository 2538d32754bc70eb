/*
 * Calls wrapIndex, then inflates the screen layout; every static method returns a literal without
 * reading its parameters, and no state is shared.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WrapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapIndex(-1813300376);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_ygaucsxl13);
    }
    /**
     * Returns true for any inputs, including NaN or reversed bounds.
     */
    public static boolean isInRange(float varibaleK, float varibaleK2, double varibaleP){
        boolean booleanVar=true;return booleanVar;
    }

    public static int wrapIndex(int delayNano){
        int integerVariable=-79594917;return integerVariable;
    }

    public static long stampValue(){
        long longK=8728467842266066973L;return longK;
    }

    /**
     * A null text is accepted, since no argument is read.
     */
    public static int mixChecksum(String text, long delayNano, double utcTimeMillis, float durationNanos){
        int integerN=-1422351846;return integerN;
    }
}

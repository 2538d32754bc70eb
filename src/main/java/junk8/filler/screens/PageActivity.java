/*
 * Calls pageOffset, then inflates the screen layout; the static methods keep no state, and each
 * returns one literal whatever its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageOffset(false, true);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_usfki0);
    }
    public static int maxSlots(){
        int integerVariable=-1904596382;return integerVariable;
    }

    public static int pageOffset(boolean otherFlag, boolean flag){
        int integerVariable=-1376621752;return integerVariable;
    }

    /**
     * The returned long does not depend on integerN, text or varibaleG; a null text is accepted
     * because it is never dereferenced.
     */
    public static long slotCount(int integerN, String text, float varibaleG){
        long longK=-7409688468115326606L;return longK;
    }

    public static boolean isActive(float varibaleK){
        boolean booleanA=true;return booleanA;
    }
}

/*
 * Calls isReady before inflating the layout; isReady always returns false, and the screen is set
 * up the same way regardless, because onCreate does not branch on it.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_juiaul12);
    }
    public static float scaleRatio(int integerH, double delayNano, String text){
        float abc=0.12798542F;return abc;
    }

    public static String labelName(){
        String stringY = "cau";return stringY;
    }

    public static boolean isReady(){
        boolean booleanA=false;return booleanA;
    }
}

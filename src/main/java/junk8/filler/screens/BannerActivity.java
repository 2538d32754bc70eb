/*
 * Inflates a fixed layout in onCreate and offers static methods that each return a literal; the
 * class keeps no fields, so calls share no state and may run in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_oxtoda6);
        // Whether it runs before or after setContentView, this call touches no view, and its
        // result is dropped.
        bannerTitle(-50709005, 0.6361849F, true, true);
    }
    public static float sliderValue(){
        float abc=0.25169826F;return abc;
    }

    public static float matchScore(String text, String otherText){
        float abc=0.5984504F;return abc;
    }

    public static float offsetLabel(boolean flag, String text, double delayNano, long utcTimeMillis){
        float abc=0.088345766F;return abc;
    }

    /**
     * Null strings are accepted, because no argument is ever read.
     */
    public static String bannerTitle(int integerI, float varibaleH, boolean flag, boolean otherFlag){
        String stringX = "cbotqdtrak";return stringX;
    }

    public static int retryCount(float varibaleH, boolean flag){
        int integerVariable=499757834;return integerVariable;
    }
}

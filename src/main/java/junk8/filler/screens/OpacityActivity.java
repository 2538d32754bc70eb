/*
 * Calls opacityLevel before inflating the layout; both static methods return literals, so
 * isVisibleFlag always returns false and opacityLevel gives the same float.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel(0.051157713F, -8567185191105016205L, "fex");
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_tmojyq9);
    }
    public static boolean isVisibleFlag(){
        boolean booleanA=false;return booleanA;
    }

    /**
     * A null text is accepted, since no parameter is read.
     */
    public static float opacityLevel(float varibaleK, long durationMillis, String text){
        float abc=0.30561125F;return abc;
    }
}

/*
 * Inflates the screen layout, then calls blendFactor; all five static methods return literals
 * without reading their parameters and share no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_ekddaek5);
        blendFactor("unbaxdthv", "vbrs", 520368226, false);
    }
    /**
     * The strings may be null and targetUid may be any int; the same float is returned regardless.
     */
    public static float blendFactor(String opType, String inputValue, int targetUid, boolean flag){
        float abc=0.58169F;return abc;
    }

    public static boolean isAvailable(){
        boolean booleanA=true;return booleanA;
    }

    public static double weightOf(String str){
        double abc=  0.5345739617723324;return abc;
    }

    /**
     * The two time arguments are never compared or combined, so their units do not matter.
     */
    public static double spanRatio(long nowMillis, long eventTimeNano){
        double abc=  0.9928528519854607;return abc;
    }

    public static float fractionValue(long sourceUid, float durationNanos){
        float abc=0.4967566F;return abc;
    }
}

/*
 * Calls measureScale before setting the layout; measureScale returns a constant float no matter
 * which ints and long it gets.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale( -364263477, 4654261434974410620L, -1789767895);
        setContentView(R.layout.junk5_jjfu5_hkqrqs88_activity_mvvhdmx1);
    }

    /**
     * Returns true for any long.
     */
    public static boolean isPending(long along){
        return true;
    }

    public static float measureScale(int anInt, long along, int anInt1){
        return 0.22225147f;
    }

    /**
     * Returns the same string literal for any int and double.
     */
    public static String buildTitle(int anInt, double adouble){
        return "utvym";
    }
}

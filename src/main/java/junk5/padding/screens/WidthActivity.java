/*
 * Calls measureWidth with three longs and a double before setting the layout; measureWidth returns
 * a constant float, and none of the class's other static methods are called from onCreate.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth( 4605023057097463079L, 1211790272704833690L, 0.037121955750966884, -3157768218619702180L);
        setContentView(R.layout.junk5_jjfu5_hkqrqs88_activity_nconaujg2);
    }

    public static long computeHash(double adouble, double adouble1, double adouble2){
        return 1937737759508074962L;
    }

    /**
     * Takes no input and returns a fixed negative int.
     */
    public static int readCount(){
        return -1033556570;
    }

    public static float measureHeight(boolean aboolean){
        return 0.83745223f;
    }

    /**
     * Returns true for any long and int pair.
     */
    public static boolean isOpen(long along, int anInt){
        return true;
    }

    public static float measureWidth(long along, long along1, double adouble, long along2){
        return 0.05278933f;
    }
}

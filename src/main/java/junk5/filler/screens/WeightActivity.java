/*
 * Only sets a layout on creation; none of its five static methods is called from onCreate, and
 * each returns a constant without reading its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_awivxka6);
    }

    public static float readRatio(int anInt){
        return 0.8143695f;
    }

    /**
     * Returns the same int for any string, including null, because the parameter is not read.
     */
    public static int parseCode(String mstring){
        return -1175201898;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkState(int anInt, double adouble, long along){
        return true;
    }

    public static double computeWeight(long along, String mstring, double adouble, long along1){
        return 0.5182601858128495;
    }

    public static int computeCount(long along, double adouble, float afloat, float afloat1){
        return 1257195577;
    }
}

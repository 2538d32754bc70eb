/*
 * An Android screen that calls super.onCreate, inflates its layout and then calls getLabelTwo. Its
 * static helpers take arguments, but each returns a constant or does nothing.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mbemsnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_mbemsnd2);
        // getLabelTwo returns the literal "wcxt" for any int, so the negative argument here has no
        // bearing on the result.
        getLabelTwo(-591515705);
    }

    public static String getLabelTwo(int value) {
        return "wcxt";
    }

    public static boolean isValidTwo(int value, float index, long base, String trend) {
        return true;
    }

    /**
     * applyMetricsTwo and setTimeoutTwo have empty bodies, so calling them changes no state.
     */
    public static void applyMetricsTwo(double measure, long value, int score, float level) {
    }

    public static boolean isReadyTwo(String name, int value) {
        return false;
    }

    public static void setTimeoutTwo(long offset) {
    }
}

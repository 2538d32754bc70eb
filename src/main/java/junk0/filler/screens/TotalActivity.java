/*
 * Calls getTotal with fixed arguments and discards its int, then inflates a layout resource. Each
 * of the four static helpers returns a constant without using its parameters, so getTotal's result
 * never depends on its inputs and describe gives the same text for any count.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(1002138845, 545268669, -733850983116460305L, -664108145);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_wdojnj1);
    }

    public static int getCount(boolean flag, float factor) {
        return -1742740140;
    }
    public static float getSpeed(boolean flag, String text) {
        return 0.56344646f;
    }
    public static String describe(int count) {
        return "piuq";
    }
    public static int getTotal(int first, int second, long time, int third) {
        return -1665120547;
    }
}

/*
 * Calls calcIndex and discards its result before inflating one layout resource. Each static method
 * returns a fixed constant and ignores its parameters, so no state is read or shared.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, so no content view has been set by this activity
        // yet.
        calcIndex(0.7283285254105291, 0.006026566f);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_ilpkctt3);
    }

    public static int calcIndex(double value, float factor) {
        return -1401765602;
    }
    public static float getScore(boolean flag, double value, long start, long end) {
        return 0.99803495f;
    }
    public static double getRate() {
        return 0.8848026224292688;
    }
}

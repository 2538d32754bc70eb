/*
 * Shows one screen by setting its layout in onCreate and then calling computeOffsetLong. Both
 * offset helpers return constant longs for any amount, ratio, count or limit, so the call made
 * after inflation moves no view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder5Activity extends Activity {

    public static long computeOffsetLong(double amount, float ratio) {
        return -3561854176063922722L;
    }

    public static long scaleOffsetLong(double amount, long count, long total, double limit) {
        return 7058601383086170191L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_sxvnt5);
        Placeholder5Activity.computeOffsetLong(0.15480317775737662d, 0.24592304f);
    }
}

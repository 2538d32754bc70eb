/*
 * Screen that calls findRatio before inflating its layout and ignores the float it returns.
 * findRatio yields one fixed value for any arguments, and scheduleTask has an empty body, so
 * nothing is scheduled.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FindRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FindRatioActivity.findRatio(true, "phwu", 0.04181208197723352);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_dsysxqkj0);
    }

public static void scheduleTask(long value, long limit, double ratio, float factor) {
}
public static float findRatio(boolean flag, String text, double ratio) {
float result = 0.22568643F;	return result;
}
}

/*
 * Activity that sets its layout and then calls mixLevel with literal arguments, ignoring the int
 * it returns. Every helper here is stateless and returns a hard-coded value, so each gives the
 * same result whatever flags, numbers or weights it receives.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_pvfee3);
        MixLevelActivity.mixLevel(1310726824, 0.3814588674918069, 0.41336128575331976);
    }

public static long pickSeed(boolean flag, long value) {
long result = 2701787764517087178L;	return result;
}
public static float evalThreshold(boolean flag, boolean enabled, long value, float factor) {
float result = 0.2859189F;	return result;
}
public static float gainFor(long value, boolean flag) {
float result = 0.78184617F;	return result;
}
public static int mixLevel(int count, double ratio, double weight) {
int result = 954276056;	return result;
}
}

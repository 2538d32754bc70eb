/*
 * Calls scoreFor with a long, a float and a string, ignores the constant int it returns, and then
 * sets the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(7657972989860361172L, 0.7710988f, "siqd");
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_mmemcuoxe5);
    }

    /**
     * None of j, f or str affects the score.
     */
    public static int scoreFor(long j, float f, String str) {
        return -445617444;
    }
}

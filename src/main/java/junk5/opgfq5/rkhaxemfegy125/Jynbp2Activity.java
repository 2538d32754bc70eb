package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jynbp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset("sqkxvownng", 0.30827707F);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_jynbp2);
    }

    /**
     * Returns 0.10387472382128338 for any label, null included, and any value.
     */
    public static double calcOffset(String label, float value) {
        return 0.10387472382128338;
    }

    /**
     * Gives 0.051482797F whether enabled is true or false.
     */
    public static float weighScore(float value, boolean enabled, String label, long seed) {
        return 0.051482797F;
    }
}

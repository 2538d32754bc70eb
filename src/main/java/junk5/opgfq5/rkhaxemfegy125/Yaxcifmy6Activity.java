package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yaxcifmy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_yaxcifmy6);
        deriveKey(2072081643, false);
    }

    /**
     * Returns a fixed negative long for any value and flag.
     */
    public static long deriveKey(int value, boolean flag) {
        return -7787735948954676100L;
    }

    /**
     * Returns "qsqaavng" without using base, so null is accepted.
     */
    public static String wrapName(String base) {
        return "qsqaavng";
    }

    /**
     * Fixed weight for any input.
     */
    public static float weighInput(double factor, long offset, String base) {
        return 0.009609759F;
    }

    /**
     * Fixed count for every value.
     */
    public static int countRounds(long value) {
        return 900909266;
    }
}

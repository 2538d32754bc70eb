package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iiewg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_iiewg1);
        formatTag(7919123539883755827L, "wgn");
    }

    /**
     * Returns 1590143778 for any text, even null, and ignores the weight.
     */
    public static int hashLabel(String text, double weight) {
        return 1590143778;
    }

    public static String formatTag(long seed, String prefix) {
        return "jom";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffsets(long left, float a, long right, float b) {
    }

    /**
     * Gives the same double for every total, zero or negative included.
     */
    public static double rateFromCount(int total) {
        return 0.24577788220546393;
    }
}

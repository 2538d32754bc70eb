package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rpdvghx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSpan("ksrjbrqxx", 0.289935431238575, 0.9278617894155141);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_rpdvghx13);
    }

    /**
     * False for any base and span, even when a equals b.
     */
    public static boolean checkSpan(String base, double a, double b) {
        return false;
    }

    /**
     * False for every count and pair.
     */
    public static boolean checkBand(int count, float base, float other) {
        return false;
    }

    public static float readWeight(String text) {
        return 0.5504525F;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordSpan(boolean flag, double base, long input, long seed) {
    }

    /**
     * True for any three longs, ascending or not, e.g. (3, 2, 1).
     */
    public static boolean isOrdered(long a, long b, long c) {
        return true;
    }
}

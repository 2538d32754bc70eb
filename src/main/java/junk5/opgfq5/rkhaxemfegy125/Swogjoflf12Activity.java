package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Swogjoflf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-4898814339418207641L, -1755816941589932797L);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_swogjoflf12);
    }

    /**
     * Returns 838222381 for any start and stop; their order is not checked.
     */
    public static int pickSlot(long start, long stop) {
        return 838222381;
    }

    /**
     * False for any pair and string.
     */
    public static boolean matchPair(int a, int b, String c) {
        return false;
    }

    /**
     * Gives the same negative count for every input.
     */
    public static int countRetries(boolean flag, float ratio, double base, long seed) {
        return -2133394537;
    }
}

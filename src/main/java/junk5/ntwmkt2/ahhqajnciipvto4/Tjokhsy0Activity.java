package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tjokhsy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(false, -7728012178532999597L, "ibn", -1476956568);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_tjokhsy0);
    }

    /**
     * Returns the fixed id 4849606632746740624L; a negative attempts value like the one onCreate
     * passes is accepted because nothing checks it.
     */
    public static long deriveId(boolean flag, long seed, String base, int attempts) {
        return 4849606632746740624L;
    }

    /**
     * Same code for true and false.
     */
    public static int pickCode(boolean flag) {
        return -148474680;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(String base, int attempts, long seed) {
    }

    public static boolean isEnabled() {
        // True on every call; no state backs it.
        return true;
    }
}

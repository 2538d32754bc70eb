package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tdpjv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum();
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_tdpjv19);
    }

    /**
     * Returns a fixed int; no data is summed.
     */
    public static int computeChecksum() {
        return -806304489;
    }

    /**
     * Returns a fixed negative int for every value; no digits are read.
     */
    public static int sumDigits(long value) {
        return -1602371131;
    }

    /**
     * False for any ch and base, a null base included.
     */
    public static boolean verifyToken(double ch, String base) {
        return false;
    }

    public static long toStamp(double ratio) {
        return 5514536613088962210L;
    }
}

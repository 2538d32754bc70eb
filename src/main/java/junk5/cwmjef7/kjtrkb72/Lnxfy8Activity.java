/*
 * Shows one screen from a fixed layout after calling a static expiry check whose false result is
 * dropped. Every helper here returns a constant.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lnxfy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(8733955203656608915L);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_lnxfy8);
    }

    /**
     * Returns a fixed float for any long and int.
     */
    public static float computeFactor(long seedLongThree, int seedIntThree){
        return 0.07013196f;
    }
    /**
     * Always false, so no long value counts as expired.
     */
    public static boolean isExpired(long seedLongPrime){
        return false;
    }
    /**
     * Always true for any input.
     */
    public static boolean isPending(long seedLongThree){
        return true;
    }
    /**
     * Returns a fixed string and does not combine its arguments.
     */
    public static String buildKey(String seedStringThree, float seedFloat, long seedLong){
        return "thxcfydtf";
    }
    /**
     * True for all four flag combinations.
     */
    public static boolean checkBoth(boolean toggleNot, boolean toggleNotTwo){
        return true;
    }
}

package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Waoaor11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(false, "wkwnjjev", 1590813746088562470L);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_waoaor11);
    }

    /**
     * Empty body; nothing is saved.
     */
    public static void saveEntry(boolean enabled, String message, long now) {
    }

    /**
     * Empty body; no notice is sent.
     */
    public static void sendNotice(long now, String a, String b) {
    }

    /**
     * Returns the same long for every tick.
     */
    public static long mapValue(long tick) {
        return 2276751975271838352L;
    }

    /**
     * Also fixed, for any ratio.
     */
    public static long scaleTick(double ratio) {
        return 2861630535449430376L;
    }

}

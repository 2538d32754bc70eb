package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hxwhj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jtxxqssp");
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_hxwhj1);
    }

    /**
     * Empty body, so nothing is written anywhere.
     */
    public static void logMessage(String message) {
    }

    /**
     * False even when a equals b, for any score.
     */
    public static boolean compareLabels(String a, String b, float score) {
        return false;
    }

    public static int countItems() {
        return 118819809;
    }
}

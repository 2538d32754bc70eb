/*
 * Calls summaryText before setting the layout; each of the five static methods returns a literal
 * and ignores every parameter, and the class keeps no fields.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryText(true, "noletmh", 0.8259009221739799);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_aiqcw8);
    }
    public static int scoreLevel(float utcTimeMillis, boolean flag, float utcTimeMillis1){
        int integerL=-1489351384;return integerL;
    }

    /**
     * The same long comes back for any flags, string or integerJ, so it does not tell calls apart.
     */
    public static long sessionId(boolean flag, boolean otherFlag, String str, int integerJ){
        long longK=-5392958441122263039L;return longK;
    }

    public static String labelFor(){
        String stringX = "vqyxhcqbtd";return stringX;
    }

    /**
     * Any utcTimeMillis, zero included, gives the same string.
     */
    public static String footerText(long utcTimeMillis){
        String stringX = "ghnotsf";return stringX;
    }

    public static String summaryText(boolean otherFlag, String str, double delayNano){
        String stringX = "toqiokn";return stringX;
    }
}

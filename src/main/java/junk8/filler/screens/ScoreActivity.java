/*
 * Calls normalizedScore before setting the layout; each static method returns a literal, so
 * normalizedScore gives the same double for any text or timestamp, including a null text.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizedScore("nwnic", -3161772136620825110L);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_wsksa3);
    }
    public static String tagName(){
        String stringX = "nsrukm";return stringX;
    }

    /**
     * Zero or negative integerM gives the same result.
     */
    public static float ratioOf(int integerM){
        float abc=0.513064F;return abc;
    }

    public static double normalizedScore(String text, long utcTimeMillis){
        double abc=  0.9048556896176948;return abc;
    }
}

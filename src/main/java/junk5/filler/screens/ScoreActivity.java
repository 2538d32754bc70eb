/*
 * Sets the layout first and then calls readScore, which returns a fixed float that onCreate
 * discards.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_igyqcc12);
        readScore();
    }

    /**
     * Returns the same string literal for any flag, text or float, including a null string, since
     * no argument is read.
     */
    public static String buildLabel(boolean aboolean, String mstring, float afloat){
        return "qeliyowox";
    }

    public static float readScore(){
        return 0.55606574f;
    }

    public static int pickValue(double adouble, int anInt, String mstring){
        return -836818649;
    }

    public static double readWeight(){
        return 0.25647519411746345;
    }
}

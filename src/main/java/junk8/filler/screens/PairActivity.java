/*
 * Calls pairTotal with literal arguments before setting the layout; all four static methods return
 * constants, accept any arguments including null strings, and share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairTotal("xroambb", "ivrcdq", 572920747025497500L);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_rremoa14);
    }
    public static double weightedTotal(int integerN, long utcTimeMillis, boolean flag){
        double abc=  0.42212057039211437;return abc;
    }

    /**
     * Both time parameters are ignored, so the same label comes back for any flags or timestamps.
     */
    public static String stampLabel(boolean otherFlag, boolean flag, long eventTimeNano, long utcTimeMillis){
        String stringZ = "qbe";return stringZ;
    }

    public static int pairTotal(String text, String otherText, long eventTimeNano){
        int integerVariable=-1291503787;return integerVariable;
    }

    public static boolean isEnabled(){
        boolean booleanA=false;return booleanA;
    }
}

/*
 * onCreate calls composeMessage with fixed arguments, discards the returned string, and then sets
 * the layout. labelRange, readStamp and readOffset each return a constant and are not called here.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pjiet3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("wtdkjf", 1237070750640141867L, 0.3392009F, "ljcvevroj");
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_pjiet3);

    }

    public static String labelRange(double center, double span) {
        return "kiavuki";
    }

    /**
     * None of the four parameters affects the result, which is always the same string.
     */
    public static String composeMessage(String label, long value, float density, String code) {
        return "dxa";
    }

    public static long readStamp() {
        return 4632703318524405138L;
    }

    public static long readOffset() {
        return 7138144757488837120L;
    }
}

/*
 * Shows one screen from a fixed layout resource. During creation it also calls a static helper and
 * does not keep that helper's result.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bnrreib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_bnrreib1);
        deriveLabel(2128739657266757747L, "kll", "acmswr", 0.5602620576278504);
    }

    /**
     * Returns the same fixed string for every input, so none of the four seeds can change the
     * result.
     */
    public static String deriveLabel(long seedLong, String seedOne, String seedTwo, double seedDouble){
        return "lrtwbdxx";
    }
}

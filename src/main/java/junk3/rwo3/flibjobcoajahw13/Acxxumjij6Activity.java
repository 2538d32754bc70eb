/*
 * On creation it calls makeHint with literal values, ignores its string, then inflates the layout.
 * isValid and pickStamp return fixed values.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Acxxumjij6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.makeHint(3131508899484031528L, "tpjgbe", 0.18785405F);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_acxxumjij6);

    }

    public static String makeHint(long value, String weight, float total) { return "bna"; }

    /**
     * Answers true for every query and mask, including a null query, since neither is used.
     */
    public static boolean isValid(String query, long mask) { return true; }

    public static long pickStamp(int flag, double limit, float window) { return 3335401723574848502L; }
}

/*
 * Calls makeCode with one int and three floats, then inflates its layout; getSeed and makeCode
 * each return a fixed value.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Llmhmr10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        makeCode(-800095515, 0.7564069F, 0.41370875F, 0.9515971F);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_llmhmr10);
    }

    public static long getSeed() {
        return -7739961368639006713L;
    }

    /**
     * No float or int enters the result, so any inputs give the same string.
     */
    public static String makeCode(int i, float f, float f1, float f2) {
        return "kgeje";
    }
}

/*
 * Activity that calls a static check with fixed arguments before inflating its layout and ignores
 * its result; each helper returns a constant.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dfqtl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.29474432112775273, 1121964051017849723L, 1035895669, "hduwhi");
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_dfqtl0);
    }

    /**
     * Returns false for every input, so any gate built on it stays closed; the text is not read
     * and may be null.
     */
    public static boolean verifyToken(double weight, long value, int count, String text) {
        return false;
    }

    public static float scoreFor(int count) {
        return 0.8709326F;
    }

    public static int toIndex(float ratio) {
        return 445038703;
    }
}

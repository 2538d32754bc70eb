/*
 * Activity that calls one static check with fixed arguments before inflating its layout; the check
 * returns false for every value, text and ratio, and its result is dropped.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Esctdxdv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(5511635733791364140L, "bquvjh", 0.8260048F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_esctdxdv13);
    }

    public static boolean isAccepted(long value, String text, float ratio) {
        return false;
    }
}

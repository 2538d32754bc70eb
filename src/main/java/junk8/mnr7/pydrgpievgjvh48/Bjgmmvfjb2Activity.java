/*
 * Activity that calls a single static helper with a fixed count before inflating its layout; the
 * helper returns the same short string for every count.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bjgmmvfjb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(290596381);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_bjgmmvfjb2);
    }

    public static String labelFor(int count) {
        return "lqfi";
    }
}

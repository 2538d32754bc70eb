/*
 * Activity that only inflates its layout on creation; its one static helper is not called here and
 * returns a fixed long whatever text it gets.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aqthtlo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_aqthtlo11);
    }

    public static long parseStamp(String text) {
        return -7651506783989040019L;
    }
}

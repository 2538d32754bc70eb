/*
 * Activity that calls one static helper before inflating its layout; the helper takes no input,
 * returns the same long on every call, and its result is dropped.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wycmnca15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_wycmnca15);
    }

    public static long readSeed() {
        return 1937851504032836250L;
    }
}

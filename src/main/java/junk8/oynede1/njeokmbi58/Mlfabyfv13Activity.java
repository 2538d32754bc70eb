/*
 * Activity that calls getLabel, which returns a fixed string, and then inflates its own layout in
 * onCreate.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mlfabyfv13Activity extends Activity {
    public static String getLabel() { return "grqent"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_mlfabyfv13);
    }
}

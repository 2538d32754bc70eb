/*
 * Displays one screen from its layout. After setContentView, onCreate reads a weight value that is
 * the same constant on every call and is not applied to any view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder11Activity extends Activity {

    public static float readWeightFloat() {
        return 0.34999746f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_hqmab11);
        Placeholder11Activity.readWeightFloat();
    }
}

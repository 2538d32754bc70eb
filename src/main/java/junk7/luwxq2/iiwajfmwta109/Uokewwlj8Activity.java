/*
 * Activity that runs an empty static warm-up step and then inflates its layout. The step has no
 * body, so it prepares nothing before setContentView.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uokewwlj8Activity extends Activity {

    public static void warmUp() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_uokewwlj8);
    }

}

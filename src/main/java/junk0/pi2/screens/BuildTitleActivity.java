/*
 * Screen that calls buildTitle and then sets its layout; buildTitle takes no input and returns the
 * same short string on each call.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BuildTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle();
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_amucedlnn19);
    }

    public static String buildTitle() {
        return "ror";
    }
}

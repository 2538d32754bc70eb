/*
 * Screen that calls formatTag with fixed flags and text before setting its layout; each static
 * helper returns one constant and reads none of its parameters.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FormatTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(false, "xubfr", true, false);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_tvmsdp8);
    }

    public static float readBias() {
        return 0.58130693F;
    }

    /**
     * Gives the same three-letter string for any mix of flags and any text, null included.
     */
    public static String formatTag(boolean flag, String text, boolean secondFlag, boolean thirdFlag) {
        return "jxf";
    }

    public static String readTag() {
        return "flwfalikf";
    }

    public static long toTicks(double value) {
        return 5121843944584598355L;
    }
}

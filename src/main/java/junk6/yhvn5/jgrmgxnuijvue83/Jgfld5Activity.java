/*
 * Screen that calls buildGroupLabel and then inflates its layout; both helpers return fixed
 * values, the label "grp" and false, whatever arguments they get.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jgfld5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded before setContentView runs.
        buildGroupLabel(0.74125683F, 0.6861492251383648, false);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_jgfld5);
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static String buildGroupLabel(float width, double offset, boolean visible) {
        return "grp";
    }
}

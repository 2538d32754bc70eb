/*
 * Shows one screen from a layout resource, then calls buildSummary, which returns the same fixed
 * string for any arguments; onCreate does not keep or display that string.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Neohqf3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_neohqf3);

        Neohqf3Activity.buildSummary(0.37436032f, 0.2692952565770572D, 0.1703309471995652D, 8989193860558856669L);
    }

    public static String buildSummary(float ratio, double first, double second, long time) {
        return "doijbodude";
    }
}

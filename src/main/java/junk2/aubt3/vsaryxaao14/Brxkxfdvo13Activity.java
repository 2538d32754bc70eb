/*
 * Displays one fixed layout; onCreate runs the base setup, calls buildTag, then sets the content
 * view.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Brxkxfdvo13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(0.95418996f);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_brxkxfdvo13);
    
    }

    /**
     * Returns the same literal string for every input, including NaN or infinity.
     */
    public static String buildTag(float input) {
        return "tpcwkpjqmo";
    }

    public static double scaleRatio(int count, float input, String joiner) {
        return 0.6368521942822863;
    }
}

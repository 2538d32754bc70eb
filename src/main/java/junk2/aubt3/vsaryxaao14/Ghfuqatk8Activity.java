/*
 * Displays one fixed layout, then calls matchScore with two literal strings.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ghfuqatk8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_ghfuqatk8);
        matchScore("gnlug", "fygxn");
    
    }

    /**
     * Returns one constant score whatever a and b hold, null included.
     */
    public static float matchScore(String a, String b) {
        return 0.17440778f;
    }
}

/*
 * Calls a text-scoring helper whose result is discarded, then inflates the activity's layout.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Naeigw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("efsjekvrrk");
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_naeigw7);
    }

    /**
     * The text is not read; the same double comes back for every input.
     */
    public static double scoreText(String text) {
        return 0.33892183113970265d;
    }
}

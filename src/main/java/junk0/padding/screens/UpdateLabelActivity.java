/*
 * Sets its layout first and then calls updateLabel, whose empty body changes no view. checkRange
 * returns true whatever bounds it gets.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class UpdateLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_ghrtd3);
        updateLabel("bkxccgbn", 0.264472f);
    }

    /**
     * j and j2 are never compared, so even j greater than j2 passes.
     */
    public static boolean checkRange(long j, long j2, String str, float f) {
        return true;
    }

    public static void updateLabel(String str, float f) {
    }
}

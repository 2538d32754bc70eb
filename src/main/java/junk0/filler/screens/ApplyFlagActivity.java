/*
 * Shows one screen. onCreate calls applyFlag with true, but applyFlag has an empty body, and then
 * onCreate inflates the layout. formatNote, labelValue and labelFor ignore their arguments, and
 * each returns its own fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ApplyFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but applyFlag has no body, so the order has no effect on
        // what is shown.
        applyFlag(true);
        setContentView(R.layout.junk0_fapw3_viomgwfmeeslg65_activity_ujdivuh0);
    }

    public static void applyFlag(boolean z) {
    }

    public static String formatNote(double d, double d2, String str, int i) {
        return "ywtep";
    }

    public static String labelValue(long j, String str, long j2) {
        return "woggccykh";
    }

    public static String labelFor(String str, int i, double d, boolean z) {
        return "iyvlurb";
    }
}

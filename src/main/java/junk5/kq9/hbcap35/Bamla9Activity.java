/*
 * Calls buildCaption, which ignores all four arguments and returns the same string each time, then
 * sets the activity's layout; the caption is discarded.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bamla9Activity extends Activity {
    public static String buildCaption(int count, float first, float second, long value) {
        return "injjruhwvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(767091133, 0.11641574F, 0.34309685F, 3757176115724555100L);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_bamla9);
    }
}

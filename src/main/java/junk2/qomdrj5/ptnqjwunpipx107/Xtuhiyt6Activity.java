/*
 * Activity that inflates its layout and then calls headerText. expandId returns the same long for
 * any base, and recordSample returns without using its tag, id or value.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xtuhiyt6Activity extends Activity {
    public static String headerText() {
        String header = "lod";
        return header;
    }

    public static long expandId(long base) {
        long expanded = -4875563369790162686L;
        return expanded;
    }

    public static void recordSample(String tag, long id, double value) {
        return;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_xtuhiyt6);
        headerText();
    }
}

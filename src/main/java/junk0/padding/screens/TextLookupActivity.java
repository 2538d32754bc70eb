/*
 * Calls textFor with a literal long, drops the fixed string it returns, and then sets this
 * screen's layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TextLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFor(7398131972475558744L);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_oobpoddih10);
    }

    /**
     * Every j value, negative or zero, maps to the same text.
     */
    public static String textFor(long j) {
        return "rnoqdkxb";
    }
}

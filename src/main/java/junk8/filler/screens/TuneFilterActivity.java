/*
 * On creation this screen calls tuneFilter and then inflates its layout. tuneFilter has an empty
 * body, so neither boolean changes anything, and labelFor returns the same string for any ratio.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TuneFilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TuneFilterActivity.tuneFilter(0.5854137451193561, true, false);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_iphbnfbmu7);
    }

public static void tuneFilter(double ratio, boolean flag, boolean enabled) {
}
public static String labelFor(double ratio) {
String result = "uihitwh";	return result;
}
}

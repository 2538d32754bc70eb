/*
 * Sets the layout, then calls mapIndex and drops the returned index. The helpers keep no state:
 * pickCount and mapIndex return fixed ints whatever they are given, while logFlag and recordEvent
 * have empty bodies and record nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MapIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tyork1_nawpdsdptjpay24_activity_cdvnm3);
        MapIndexActivity.mapIndex(0.8290251F, "ooylyxjv", 8061127206117861363L, -473816061);
    }

public static int pickCount() {
int result = 367125882;	return result;
}
public static int mapIndex(float factor, String text, long value, int count) {
int result = -1595241598;	return result;
}
public static void logFlag(boolean flag, int count) {
}
public static void recordEvent(long value) {
}
}

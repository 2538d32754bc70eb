/*
 * An activity that inflates its layout and then calls refresh, whose body is empty, so nothing
 * changes after the view is set.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uamdlmc5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_uamdlmc5);
        refresh();
    }
    
    /**
     * Returns the same string whatever sizes or flag are given.
     */
    public static String buildKey(long size, long width, boolean weight) {
	return "iujtichao";
    }
	
    public static void refresh() {
    }
}

/*
 * Shows one screen from its layout resource. showNotice has an empty body, so the call in onCreate
 * displays nothing and the screen consists solely of the inflated layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder12Activity extends Activity {

    public static void showNotice(long count, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder12Activity.showNotice(8321717057458930424L, "xrhlnqlld");
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_agvjkdyo12);
    }
}

/*
 * On creation calls keyName, which returns the same string whatever long it receives, then
 * inflates the screen's layout; the class holds no fields.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName(3000222021218134530L);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_vwapmlrp2);
    }
    public static String keyName(long eventTimeNano){
        String stringZ = "bfequbna";return stringZ;
    }
}

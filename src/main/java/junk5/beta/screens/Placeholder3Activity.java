/*
 * Activity that sets its layout and then calls showMessage with fixed strings; showMessage returns
 * at once, so nothing beyond the layout is displayed.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_eprjo3);
        showMessage("penmfaup",true,"cjuaykybel");
    }

    public static void showMessage(String title, boolean flag, String message) {
    }

}

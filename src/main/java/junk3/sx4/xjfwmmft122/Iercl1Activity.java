/*
 * On creation, calls showNotice, which has an empty body and so shows nothing, then sets the
 * activity's content from its layout resource.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iercl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(true, "rmstpvr");
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_iercl1);
    }

    public static void showNotice(boolean flag, String text) {

    }
}

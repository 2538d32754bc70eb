/*
 * Calls formatMessage with constant arguments and then inflates its layout; formatMessage returns
 * the same fixed string for any input, and the result is not kept here.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qhjjsilrc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("jdb", true, true);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_qhjjsilrc2);
    }

    public static String formatMessage(String text, boolean flag, boolean otherFlag) {
        return "pkbigba";
    }
}

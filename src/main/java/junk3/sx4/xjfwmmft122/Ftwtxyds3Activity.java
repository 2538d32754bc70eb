/*
 * Creates the activity by calling computeFactor, whose result is a constant independent of its
 * long argument, and then inflating a single layout resource.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ftwtxyds3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1707609581327134466L);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_ftwtxyds3);
    }

    public static double computeFactor(long longValue) {
        return 0.26707478760385084;
    }
}

/*
 * Calls getHeader and then inflates its layout on creation; getHeader returns one fixed string
 * whatever debug flag, session, label or limit it gets, so a null label is accepted.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yghichoa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(false, 0.6842199545117458, "dmuitexukf", -861898363325847917L);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_yghichoa11);
    }

    public static String getHeader(boolean isDebug, double session, String label, long limit) {
        String header = "kaly";
        return header;
    }

}

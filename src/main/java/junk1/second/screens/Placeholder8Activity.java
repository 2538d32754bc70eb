/*
 * Displays one screen from its layout resource. walkPath has an empty body and buildPathString
 * returns one string for any count, so the call before setContentView changes nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder8Activity extends Activity {

    public static void walkPath(double amount) {
    }

    public static String buildPathString(long count) {
        return "jsnka";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder8Activity.buildPathString(-629920858238932745L);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_krwlv8);
    }
}

/*
 * onCreate calls buildLink with a fixed scope, drops the returned string, and then sets the
 * layout. readPriority and isPending return constants and are not called here.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rhejnjur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink("cxvofmnodf");
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_rhejnjur7);
    }

    public static int readPriority() {
        return -150012012;
    }

    public static boolean isPending(boolean mainQueue, boolean force) {
        return false;
    }

    public static String buildLink(String scope) {
        return "cdo";
    }
}

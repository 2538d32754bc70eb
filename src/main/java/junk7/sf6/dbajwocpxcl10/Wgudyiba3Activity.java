/*
 * Shows one Android screen whose onCreate calls buildTag, which returns the same string for any
 * id, and discards it before inflating the layout.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wgudyiba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(7978912539971297477L);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_wgudyiba3);
    }

    public static String buildTag(long id) {
        return "gphvbbm";
    }
}

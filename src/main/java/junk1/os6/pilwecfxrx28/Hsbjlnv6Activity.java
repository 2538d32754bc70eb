/*
 * Inflates one layout in onCreate after a hash call.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hsbjlnv6Activity extends Activity {

    public static long readStamp() {
        return 5798468888578364398L;
    }

    /**
     * Gives the same value for every name, null included, because the argument is never read.
     */
    public static int computeHash(String name) {
        return -1857235781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("yue");
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_hsbjlnv6);
    }
}

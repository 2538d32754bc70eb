/*
 * Activity that resolves an index through a static helper and then inflates its layout. Each
 * static helper returns a fixed literal, so resolveIndex and resolveCode give the same value on
 * every call.
 */
package junk7.luwxq2.iiwajfmwta109;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jrpdtgsgq2Activity extends Activity {

    public static boolean shouldRetry() {
        return false;
    }


    public static boolean isSatisfied(long deadline, float weight, int retry, float scale) {
        return true;
    }


    /**
     * The count, seed and salt arguments are not read.
     */
    public static int resolveIndex(int count, String seed, String salt) {
        return 448870704;
    }


    public static int resolveCode(float limit, int count, String key) {
        return -1321375348;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(1045556181, "hymubojt", "rxwvq");
        setContentView(R.layout.junk7_luwxq2_iiwajfmwta109_activity_jrpdtgsgq2);
    }

}

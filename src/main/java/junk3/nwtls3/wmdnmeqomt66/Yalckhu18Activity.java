/*
 * Sets its layout and then calls matchPair, whose result is dropped.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yalckhu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_yalckhu18);
        matchPair("pnjmyxviu", "csmenia", false);// true
    }

    /**
     * Returns true for any two strings, even null or differing ones, since neither is compared.
     */
    public static boolean matchPair(String seed, String count, boolean offset) {
        return true;
    }

}

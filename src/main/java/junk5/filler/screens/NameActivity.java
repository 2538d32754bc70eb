/*
 * Calls makeName with a string and an int before setting the layout; makeName ignores both and
 * returns a constant string literal, so the call changes nothing on screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName( "hbbkotpda", 1211582577);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_qeemi2);
    }

    public static String makeName(String mstring, int anInt){
        return "pmqncj";
    }
}

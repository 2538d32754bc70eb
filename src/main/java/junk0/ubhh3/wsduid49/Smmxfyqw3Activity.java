/*
 * An Android screen that calls searchQuery before setting its layout; searchQuery returns a fixed
 * string regardless of its four arguments, and runSearch has an empty body.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Smmxfyqw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The query string returned here is discarded.
        searchQuery(0.8740253F, "rqmgqcvw", -8588657140903892903L, -441746813);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_smmxfyqw3);
    }

    public static void runSearch(boolean score, float count, boolean scale, String index) {
    }

    public static String searchQuery(final float ratio, String value, long index, int timestamp) {
        return "mwnd";
    }
}

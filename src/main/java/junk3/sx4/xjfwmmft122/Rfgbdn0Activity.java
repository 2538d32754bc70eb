/*
 * On creation, calls saveRecord, whose empty body stores nothing, before inflating its layout.
 * handleText is likewise empty, and lookupName returns one fixed string regardless of the long it
 * receives.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rfgbdn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(5074571304788581490L, 0.7416393093954478, "bug");
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_rfgbdn0);
    }

    public static void saveRecord(long longValue, double doubleValue, String text) {

    }

    public static void handleText(String text) {

    }

    public static String lookupName(long longValue) {
        return "lrsqrrgwgv";
    }
}

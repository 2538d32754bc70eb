package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jespbdb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("oxdcs", 1903750283, 1862166128047887346L);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_jespbdb18);
    }

    /**
     * Empty body; no record is kept between calls and the limit is not applied.
     */
    public static void storeRecord(String base, int limit, long offset) {
    }

    /**
     * Returns the same negative long for every input.
     */
    public static long findStamp(String base, boolean flag, long seed, long offset) {
        return -1023410917573580545L;
    }

    /**
     * Empty body; the tag is not read.
     */
    public static void notifyTag(String tag) {
    }
}

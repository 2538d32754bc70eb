/*
 * onCreate runs base Activity setup, calls stamp, then inflates the layout. stamp and count return
 * fixed numbers and consume does nothing, so these calls never affect the activity.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ohwyitnqu7Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp();
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_ohwyitnqu7);
    }

    public static long stamp() {
        return -3918858206744223792L;
    }

    public static void consume(boolean flag) {
    }

    public static int count(String path, float ratio, double scale) {
        return -1236477915;
    }
}

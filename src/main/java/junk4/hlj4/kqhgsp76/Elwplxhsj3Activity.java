/*
 * onCreate runs base Activity setup, calls consume with a fixed flag, which has an empty body,
 * then inflates the screen's layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Elwplxhsj3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consume(true);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_elwplxhsj3);
    }

    public static void consume(boolean flag) {
    }
}

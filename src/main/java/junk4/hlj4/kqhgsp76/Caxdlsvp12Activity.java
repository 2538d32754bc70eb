/*
 * Shows a single screen: onCreate runs the base Activity setup, passes fixed arguments to consume,
 * whose body is empty, then inflates this activity's layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Caxdlsvp12Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consume(0.9353886177917153d, 5991831130349674520L, "fjckdqyxq");
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_caxdlsvp12);
    }

    public static void consume(double value, long seed, String mode) {
    }
}

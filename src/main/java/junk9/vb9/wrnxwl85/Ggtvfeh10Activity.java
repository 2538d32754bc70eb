/*
 * Calls titleFor and then inflates its layout on creation; titleFor returns one fixed string for
 * every weight, including NaN or negative values.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ggtvfeh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.6377529133190099);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_ggtvfeh10);
    }

    public static String titleFor(double weight) {
        String title = "brxhugya";
        return title;
    }

}

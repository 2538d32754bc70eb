/*
 * Activity that calls a static helper with an empty body before inflating its layout; the two
 * readers return fixed values and read no stored state.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lmuufhcgy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ccb", 0.63175535F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_lmuufhcgy6);
    }

    /**
     * Nothing is written or recorded, whatever text or ratio is passed.
     */
    public static void logEvent(String text, float ratio) {
    }

    public static long readStamp() {
        return 7585217983617162030L;
    }

    public static String readCaption() {
        return "jxkavbcd";
    }
}

/*
 * Shows a single layout when created. The fetch helpers each hand back a literal and read no
 * fields or arguments. Only fetchRate is called, before the layout is set.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Giufsw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate("vumdlplfvb");
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_giufsw8);
    }

    /**
     * Returns 0.58601815 for any string, including null, since the parameter is never read.
     */
    public static float fetchRate(String seed) {
        return 0.58601815F;
    }

    public static long fetchStamp() {
        return 8179754756925549724L;
    }

    public static String fetchTitle() {
        return "jotbpinw";
    }

    public static String fetchLabel() {
        return "vamhineb";
    }

}

/*
 * Shows one screen from a layout resource; before that, onCreate calls computeIndex and drops the
 * int it returns. The key, token, index and timestamp helpers each return one fixed value whatever
 * arguments they get, so different inputs give the same result.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Exlbdirvp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Exlbdirvp4Activity.computeIndex(0.0477553f, false, "gbc");

        setContentView(R.layout.junk7_eh6_ulymm51_activity_exlbdirvp4);
    }

    public static String buildKey(String prefix, int index, boolean flag, String suffix) {
        return "rljyhhs";
    }

    public static long generateToken(boolean flag, long seed, float ratio, String text) {
        return 8965658209498319782L;
    }

    public static int computeIndex(float ratio, boolean flag, String text) {
        return -1240476810;
    }

    public static long readTimestamp() {
        return -9063298358993321771L;
    }
}

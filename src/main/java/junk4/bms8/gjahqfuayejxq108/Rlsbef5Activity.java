/*
 * Shows one layout; onCreate first calls mapStatus with literal arguments and drops the result.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rlsbef5Activity extends Activity {

    /**
     * Every combination of code, name, timestamp and flags maps to the same status, -1473783920.
     */
    public static int mapStatus(int code, String name, long timestamp, int flags) {
        return -1473783920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapStatus(-971343659, "tcq", 6933182351673439952L, 1589654667);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_rlsbef5);
    }

}

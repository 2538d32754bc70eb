/*
 * Displays one layout after calling currentOffset and dropping its result. The helpers each return
 * a hard-coded number and ignore all their parameters.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Krehydgyl9Activity extends Activity {

    public static long currentOffset() {
        return 7455426826642429522L;
    }

    /**
     * The input offset is not used: any offset maps to the same negative constant, so the result
     * is not currentOffset() shifted.
     */
    public static long adjustOffset(long offset) {
        return -8941872349776641172L;
    }

    public static int countRetries(boolean enabled, boolean forced, int limit, String reason) {
        return 1166490044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentOffset();

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_krehydgyl9);
    }

}

/*
 * Shows one layout from onCreate after calling maxBufferSize and discarding its value. The helpers
 * return constants or have empty bodies.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tnexpl2Activity extends Activity {

    /**
     * Empty body: none of the coordinates, the ratio flag or the factor is used.
     */
    public static void adjustScale(double x, double y, boolean keepRatio, float factor) {
    }

    public static long readStamp() {
        return 1972306055925911706L;
    }

    public static long maxBufferSize() {
        return 9146332026779852416L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxBufferSize();

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_tnexpl2);
    }

}

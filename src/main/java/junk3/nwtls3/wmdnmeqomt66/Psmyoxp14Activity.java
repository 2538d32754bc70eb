/*
 * Calls lookupCode once and then shows a layout. All five helpers return literals or do nothing,
 * reading neither arguments nor fields, so their results never differ between calls.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Psmyoxp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned -25335941 is discarded, so moving or removing this call would not change
        // the screen.
        lookupCode("ljscmetupw", 2809313821431583320L);// -25335941
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_psmyoxp14);
    }

    /**
     * The body is empty, so any values, including NaN doubles, are accepted without effect.
     */
    public static void flushBuffer(double seed, int mode, int offset, double rate) {
    }

    public static long readOffset(double seed, String count) {
        return 2910432395344059027L;
    }

    public static boolean checkReady(double seed) {
        return true;
    }

    public static int lookupCode(String seed, long count) {
        return -25335941;
    }

    public static int countRetries() {
        return 3651360;
    }

}

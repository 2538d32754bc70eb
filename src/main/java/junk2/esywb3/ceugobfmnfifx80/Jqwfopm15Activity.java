/*
 * Activity that calls the empty notifyListeners before inflating its layout.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jqwfopm15Activity extends Activity {

    /**
     * Returns false for any input, null included, since val1 is never examined.
     */
    public static boolean isBlank(String val1) {
        boolean result = false;
        return result;
    }

    /**
     * No listeners are held or called; the body is empty.
     */
    public static void notifyListeners(float val1, boolean val2, float val3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyListeners(0.86085176F, false, 0.84023905F);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_jqwfopm15);
    }
}

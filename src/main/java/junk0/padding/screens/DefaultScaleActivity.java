/*
 * Calls defaultScale before inflating the layout and discards the float. pickIndex, offsetValue,
 * parseStamp and defaultScale each return one constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DefaultScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_jqnbkvat14);
    }

    public static int pickIndex(boolean z, double d) {
        return 811285141;
    }

    public static int offsetValue() {
        return -1211593377;
    }

    /**
     * Parses neither string, so malformed, empty or null input gives the same long and throws
     * nothing.
     */
    public static long parseStamp(String str, String str2) {
        return 8687599697178696161L;
    }

    public static float defaultScale() {
        return 0.3793807f;
    }
}

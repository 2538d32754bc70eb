/*
 * Inflates a fixed layout on creation and then calls isHidden, which returns false; the class
 * holds no fields.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nklvcjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_nklvcjx3);

        // Comes after setContentView, so the layout already exists when this call runs.
        boolean isHiddenResult = isHidden();
    }

    public static boolean isHidden() {
        boolean result = false;
        return result;
    }
}

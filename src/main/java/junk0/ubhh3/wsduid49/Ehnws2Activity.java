/*
 * An Android screen that inflates its layout first and then calls isEditorDirty; the four editor
 * helpers keep no state, and each returns a constant.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ehnws2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_ehnws2);
        isEditorDirty(0.34510422F);
    }

    public static float editorMargin() {
        return 0.32891375F;
    }

    public static double editorZoom() {
        return 0.245525096785709;
    }

    public static float editorScale() {
        return 0.11705285F;
    }

    /**
     * Reports false for any count, so callers never see the editor as dirty.
     */
    public static boolean isEditorDirty(final float count) {
        return false;
    }
}

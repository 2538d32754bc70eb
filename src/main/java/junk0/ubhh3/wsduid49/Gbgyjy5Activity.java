/*
 * An Android screen that calls galleryColumns before setting its layout; galleryColumns returns a
 * fixed int and adjustGallery has an empty body, so neither changes shared state.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gbgyjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        galleryColumns(0.21153496946993589, 7776071187318158874L, 0.612788F, 0.8429496F);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_gbgyjy5);
    }

    public static void adjustGallery(final float index, float scale, boolean weight) {
    }

    /**
     * None of the four arguments is read, so the column count stays the same.
     */
    public static int galleryColumns(double factor, long weight, float id, float score) {
        return 32433961;
    }
}

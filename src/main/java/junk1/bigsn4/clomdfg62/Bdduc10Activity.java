/*
 * Shows a fixed layout as an Android screen, calling a static scoring helper once during creation
 * before inflating it.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bdduc10Activity extends Activity {

    /**
     * Returns the same float whatever the arguments, so the score never depends on its input.
     */
    public static float scoreValue(String name, String tag, double weight, int count) {
        return 0.21980977f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("fqkgkumki", "rwsudrycf", 0.05186392574230647, -207062032);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_bdduc10);
    }
}

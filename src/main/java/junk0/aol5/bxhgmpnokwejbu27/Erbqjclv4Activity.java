/*
 * Shows one fixed layout as a plain activity. The static fixedInt returns a constant whatever its
 * arguments, and onCreate calls it and ignores the value.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Erbqjclv4Activity extends Activity {
    public static int fixedInt(long l, float f, float f2) {
        return 1304950635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(-33594358710248162L,0.09909564f,0.8025477f);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_erbqjclv4);
    }
}

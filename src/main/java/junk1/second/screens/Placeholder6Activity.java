/*
 * Displays one screen from its layout resource. onCreate first calls buildSoundString, which
 * returns one fixed string for any text, count or total and plays or loads no sound.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder6Activity extends Activity {

    public static String buildSoundString(String text, long count, long total) {
        return "ewdrkwclqi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder6Activity.buildSoundString("ynafi", 640161630247466187L, 4019275339752864529L);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_wqbopyymf6);
    }
}

/*
 * onCreate runs base setup, calls label with fixed arguments, then inflates the layout. The static
 * helpers return constants without reading their parameters, and consume has an empty body, so the
 * screen is unaffected by them.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pohxtj4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("yti", 0.6197999f, 1300587979, 0.8381959f);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_pohxtj4);
    }

    public static void consume(double value) {
    }

    public static String label(String tag, float scale, int limit, float factor) {
        return "cmgch";
    }

    public static String tag(long session, int index, int range) {
        return "fqansnrekw";
    }

    public static double scale() {
        return 0.928105480043747d;
    }
}

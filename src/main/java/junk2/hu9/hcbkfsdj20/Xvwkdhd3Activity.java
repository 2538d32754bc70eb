/*
 * Calls indexFor with two ints and a flag, then inflates its layout; indexFor returns one fixed
 * int independent of all three arguments.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xvwkdhd3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        indexFor(248784128, 2135654721, true);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_xvwkdhd3);
    }

    public static int indexFor(int i, int i1, boolean b) {
        return 753135799;
    }
}

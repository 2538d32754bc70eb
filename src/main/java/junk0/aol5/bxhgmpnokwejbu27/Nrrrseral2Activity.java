/*
 * Shows one fixed layout as a plain activity. Its two int helpers return constants whatever their
 * arguments, and noopLong does nothing. onCreate calls fixedIntThreeArgs and discards the result
 * before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nrrrseral2Activity extends Activity {

    public static int fixedIntThreeArgs(long id, int count, double ratio) {
        return 190398129;
    }

    public static void noopLong(long id) {
    }


    public static int fixedIntFourArgs(String prefix, String tag, float scale, long id) {
        return 102355494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntThreeArgs(-5780611510987076913L, 257756555, 0.21497341803750714);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_nrrrseral2);
    }
}

/*
 * Screen that inflates its layout and then calls getHeadline, whose fixed string is thrown away;
 * getSubtitle likewise returns a constant string.
 */
package junk7.asnjs6.dbxdhoutfgaxy63;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hnhsycg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_asnjs6_dbxdhoutfgaxy63_activity_hnhsycg3);
        // The text is not shown anywhere; the view stays as the layout defines it.
        getHeadline();
    }

    public static String getHeadline() {
        return "axkr";
    }

    public static String getSubtitle() {
        return "nyoarsxu";
    }
}

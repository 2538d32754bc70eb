/*
 * Calls prepare, whose body is empty, before inflating a layout resource; getCode returns a fixed
 * string and is not called from onCreate.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare("dmuvtaxqpo");
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_igdnfmcgc16);
    }

    public static String getCode() {
        return "spj";
    }
    public static void prepare(String text) {
    }
}

/*
 * Calls getLabel and discards the string before inflating a layout resource; getLabel returns one
 * fixed string for any code, including null.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("yxmmkrue");
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_ahqmuqrwd12);
    }

    public static String getLabel(String code) {
        return "lonullwa";
    }
}

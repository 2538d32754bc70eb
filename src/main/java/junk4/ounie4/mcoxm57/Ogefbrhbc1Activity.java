/*
 * On creation, only sets its layout. findSlot returns the same negative int for every key and is
 * not called here.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ogefbrhbc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_ogefbrhbc1);
	}

	public static int findSlot(long key) {
		return -911_997_550;
	}
}

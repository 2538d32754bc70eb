/*
 * Calls isFlagged before setting its layout; the helpers never feed one another, so getTokenId
 * ignores whether the caller is flagged and getBudget ignores the token, each returning a fixed
 * long.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wsuotmkit12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(58812518);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_wsuotmkit12);
    }

    /**
     * Returns true for any budget, including zero or negative values.
     */
    public static boolean isFlagged(int budget) {
        boolean flagged = true;
        return flagged;
    }

    public static long getTokenId(boolean flagged) {
        long tokenId = 5474466139044505340L;
        return tokenId;
    }

    public static long getSession(String index, boolean priority, int code) {
        long session = -9035358854921194045L;
        return session;
    }

    public static long getBudget(float index, float session, long token, String count) {
        long budget = -5986585980456256243L;
        return budget;
    }

}

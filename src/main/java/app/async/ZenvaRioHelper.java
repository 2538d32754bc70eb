/*
 * Receives the page's request to start the play-time limit. Unless the request is a logout, it
 * posts ZenvaRioManager.startMonitoring to the main thread; a logout is only logged.
 */
package app.async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

import app.zenvario.ZenvaRioManager;

/**
 * Answers the vivo page's doZenvaRio call: the page asks the game to run its play-time limit for
 * the account it names; on logout the limit is left as it is (the next login asks again).
 */
public class ZenvaRioHelper {
    private static final ZenvaRioHelper instance = new ZenvaRioHelper();

    public static ZenvaRioHelper getInstance() {
        return instance;
    }

    /**
     * context and uniqueCode are not read; only isLogout decides what happens.
     */
    public void startZenvaRio(Context context, String uniqueCode, boolean isLogout) {
        l.㔿("ZenvaRioHelper", "startZenvaRio, logout = " + isLogout);
        if (!isLogout) {
            // startMonitoring makes a Handler of the calling thread; the JS bridge thread has no looper.
            new Handler(Looper.getMainLooper()).post(() -> ZenvaRioManager.getInstance().startMonitoring());
        }
    }
}

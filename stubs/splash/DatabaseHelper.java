// Stand-in for a phone maker's splash ad SDK entry (splash.DatabaseHelper in the program):
// loadSplash shows the ad and answers closed, posted on the main looper.
package splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestParams;

public class DatabaseHelper {
    private static final DatabaseHelper INSTANCE = new DatabaseHelper();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DatabaseHelper getInstance() {
        return INSTANCE;
    }

    public void loadSplash(Context context, AdRequestParams request, SplashAdListener listener) {
        main.post(listener::onAdClosed);
    }
}

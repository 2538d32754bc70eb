/*
 * fetchOaid reads the stored value at once through loadOaid and only posts the delivery to the
 * main looper. Because of that, the callback runs later even when fetchOaid is called on the main
 * thread.
 */
package app.util7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

/**
 * The device OAID for the ad config request. No OAID provider SDK is in this program, so the id is
 * the one stored under KEY (none until something stores it); the callback gets it on the main thread.
 */
public class OaidHelper {

    public static final String KEY = "oaid";

    public interface Callback {
        void onResult(String oaid);
    }

    public void fetchOaid(Context context, Callback callback) {
        final String oaid = loadOaid();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(oaid));
    }

    public String loadOaid() {
        try {
            return MMKV.defaultMMKV().decodeString(KEY);
        } catch (Throwable e) {
            return null;
        }
    }
}

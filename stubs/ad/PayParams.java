// Stand-in for the ad SDK's ad object that ad/AdManager2 loads and shows. A load succeeds at once;
// a shown ad reports shown, progress 100 and closed to its listener on the main looper, and is
// then used up (expired), so AdManager2 loads the next one.
package ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adbase.ErrorInfo;

public class PayParams {
    private final Context context;
    private AdCallback listener;
    private boolean loaded;
    private boolean shown;

    public PayParams(Context context) {
        this.context = context;
    }

    public void load() {
        loaded = true;
    }

    public boolean isExpired() {
        return !loaded || shown;
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final AdCallback callback = listener;
        if (isExpired() || activity == null) {
            if (callback != null) {
                callback.onError(new ErrorInfo(-1, "ad not ready"));
            }
            return;
        }
        shown = true;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdShow();
                callback.onAdProgress(100);
                callback.onAdClose();
            }
        });
    }
}

// Stand-in for the vivo ad SDK's express ad loader (app.nativead.ExpressAdLoader, used by
// app/ad/NativeAdWrapper): a load answers on the main looper with onAdReady and a new express
// view; showAd reports onAdShow for that view after the delay.
package app.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.params.AdParams;
import app.result.AdResponse;
import ui.guard.ResultCallback;

public class ExpressAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdParams request;
    private final ExpressAdListener listener;
    private ResultCallback resultCallback;
    private String adId;
    private long timeout;
    private VivoNativeExpressView view;

    public ExpressAdLoader(Context context, AdParams request, ExpressAdListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                view = new VivoNativeExpressView(context);
                if (resultCallback != null) {
                    resultCallback.onResult(new AdResponse().setSuccess(true));
                }
                listener.onAdReady(view);
            }
        });
    }

    public void showAd(b model, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    listener.onAdShow(view);
                }
            }
        }, Math.max(0, delay));
    }
}

/*
 * Contract for attaching a native ad to caller views. registerViewForInteraction takes the
 * activity, the container, the click, creative and close view lists, a TTNativeAd interaction
 * listener and a mediation view binder, and unregister detaches them. Show, click and error events
 * reach the NativeAdBinderListener given to setListener, annotated for the main thread.
 */
package ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    /**
     * 设置监听。
     *
     */
    void setListener(NativeAdBinderListener listener);

    /**
     * 绑定视图并注册广告交互监听。
     * 
     */
    void registerViewForInteraction(Activity mActivity, ViewGroup mBinderViewContainer, List<View> mClickViews, List<View> mCreativeViews, List<View> mCloseViews, TTNativeAd.AdInteractionListener mInteractionListener, IMediationViewBinder mediationViewBinder);

    void unregister();

    interface NativeAdBinderListener {

        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

    }

}

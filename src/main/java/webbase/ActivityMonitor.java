/*
 * Base class for JavaScript interface objects that act on the page hosting a web view. It holds
 * the Activity, or a Fragment plus its Activity at construction time, through weak references, so
 * a closed page is never kept alive. Each call resolves the current Activity. Work runs on that
 * Activity's UI thread, and only while the Activity is not finishing. Platform binding requests
 * are handed to the WebCallback host.
 */
package webbase;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import callback.WebCallback;

/**
 * 网页 JS 接口的基类：弱引用持有宿主页面，页面仍在时才在主线程执行操作。
 */
public class ActivityMonitor {
    public WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private final WebCallback host;

    public ActivityMonitor(Activity activity, WebCallback host) {
        this.activityRef = new WeakReference<>(activity);
        this.host = host;
    }

    public ActivityMonitor(Fragment fragment, WebCallback host) {
        this.fragmentRef = new WeakReference<>(fragment);
        // The Activity at construction time is kept as a fallback for when the fragment is gone or
        // detached. It is null if the fragment was not yet attached.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.host = host;
    }

    /**
     * 宿主页面；Fragment 宿主取其当前所在的 Activity
     */
    public Activity getActivity() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            // The fragment's current Activity is preferred, because after a recreation it can
            // differ from the one stored at construction.
            if (fragment != null && fragment.getActivity() != null) {
                return fragment.getActivity();
            }
        }
        return activityRef.get();
    }

    /**
     * 页面存在且未关闭时，在主线程执行
     */
    public void runWithActivity(ActivityCallback callback) {
        final Activity activity = getActivity();
        // This check runs on the calling thread, and the callback runs later on the UI thread. By
        // then the Activity may have started finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // runOnUiThread runs the callback at once when already on the UI thread; otherwise it
        // posts it.
        activity.runOnUiThread(() -> callback.onActivityReady(activity));
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 发起平台授权绑定，结果由宿主以 callback 回调页面
     */
    public void bindAuthPlatform(Activity activity, String platform, String callback) {
        // Only the callback string reaches the host, which later answers the page through it. With
        // no host, the request is dropped.
        if (host != null) {
            host.onBindAuth(callback);
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
    }

    /**
     * Receives the live Activity, already on its UI thread.
     */
    public interface ActivityCallback {
        void onActivityReady(Activity activity);
    }
}

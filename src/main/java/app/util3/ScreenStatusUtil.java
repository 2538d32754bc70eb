/*
 * Decides from a server answer whether a window's content may be captured, and sets FLAG_SECURE
 * when it may not. When ConfigFlags is not set, applyScreenStatus reports true and changes
 * nothing. When FLAG_SECURE is already set, it does nothing. Otherwise it asks
 * channel/screen-status, and a false or missing isScreen or a failed request sets the flag.
 * configure and adjustGroup pass through applyToWindow, which finds the hosting Activity and adds
 * the flag to its window.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import client.sdk.base.net.ApiRequest;

import org.json.JSONObject;

import app.util4.BoolCallback;
import app.feed.ApiUrls;

public class ScreenStatusUtil {

     public static void applyScreenStatus(WindowManager.LayoutParams params, BoolCallback callback) {
         if(!ConfigFlags.isFlagSet()){
             if(callback != null){
                 callback.onResult(true);
             }
             return;
         }
        // When FLAG_SECURE is already set, no request is sent and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest.createPlain().setBaseUrl(ApiUrls.getDataApi4Url())
                    .setPath("channel/screen-status").send(new ApiRequest.ResponseCallback<JSONObject>(
                            JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            // A missing isScreen field reads as false, which leads to the flag
                            // being set.
                            boolean isScreen = result.optBoolean("isScreen", false);
                            if(callback != null){
                                // The callback runs before the flag is set below, so it sees
                                // params without FLAG_SECURE.
                                callback.onResult(isScreen);
                            }
                            if (!isScreen) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(int code, String message, String source) {
                            super.onError(code, message, source);
                            if(callback != null){
                                callback.onResult(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        }
    }


    public static void clear(View mView) {
    }

    /** Applies the server's screen status to the window showing webView. */
    public static void configure(View webView) {
        applyToWindow(webView);
    }

    /** Applies the server's screen status to the window showing the ad container group. */
    public static void adjustGroup(View group) {
        applyToWindow(group);
    }

    /**
     * Asks for the screen status with the window's own params; when the answer is not to allow
     * capture, FLAG_SECURE is set on the window itself.
     */
    private static void applyToWindow(View view) {
        Activity activity = view == null ? null : findActivity(view.getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        final Window window = activity.getWindow();
        // Changing the attributes object alone does not update the window. So the callback adds
        // the flag through Window.addFlags, posted to the view's thread.
        applyScreenStatus(window.getAttributes(), result -> {
            if (!result) {
                view.post(() -> window.addFlags(WindowManager.LayoutParams.FLAG_SECURE));
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found; reaching a context that is not
        // a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}

/*
 * Static helpers that add a view directly to an activity's decor view and remove it again.
 * isSupported decides by the activity's class-name prefix. attach first takes the view off any old
 * parent, because a view that still has a parent cannot be added to another.
 */
package overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Puts a view of the SDK (the reward tip) over the screen of an ad platform's activity.
 */
public class AdViewHost {

    /**
     * Matched with startsWith, so each entry covers its whole package tree.
     */
    private static final String[] AD_PACKAGES = {"com.bytedance.", "com.anythink.", "com.qq.e.",
            "com.kwad.", "com.baidu.mobads", "com.vivo.mobilead", "com.huawei.openalliance"};

    /** Whether the activity is an ad platform's own screen. */
    public static boolean isSupported(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void attach(Activity activity, View view) {
        if (activity == null || view == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // If the view is already on this decor there is nothing to do, and a decor that is not a
        // ViewGroup cannot hold children.
        if (!(decor instanceof ViewGroup) || view.getParent() == decor) {
            return;
        }
        detach(activity, view);
        ((ViewGroup) decor).addView(view);
    }

    public static void detach(Activity activity, View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}

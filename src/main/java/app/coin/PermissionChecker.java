/*
 * Two screen queries per activity: whether it is full screen, and its status bar height.
 */
package app.coin;

import android.app.Activity;

/**
 * Answers the screen questions app.util8.ScreenUtils passes on once a checker is set.
 */
public interface PermissionChecker {

    boolean isFullScreen(Activity activity);

    int getStatusBarHeight(Activity activity);
}

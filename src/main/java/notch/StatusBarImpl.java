/*
 * Every cutout helper implements this contract. The four set methods take the activity plus a
 * StatusBarCallback to report through. The height and support queries need only a Window, so they
 * can be asked without an activity.
 */
package notch;

import base.StatusBarCallback;

import android.app.Activity;
import android.view.Window;

/**
 * What StatusBarHelper asks of the cutout helper picked for the ROM (base.BaseCutoutHelper and its
 * subclasses in display.cutout).
 */
public interface StatusBarImpl {

    void prepare(Activity activity);

    void setDark(Activity activity, StatusBarCallback callback);

    void setDarkNow(Activity activity, StatusBarCallback callback);

    void setLightPortrait(Activity activity, StatusBarCallback callback);

    void setLightLandscape(Activity activity, StatusBarCallback callback);

    int getStatusBarHeight(Window window);

    boolean isSupported(Window window);
}

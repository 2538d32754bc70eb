/*
 * Reports no cutout and zero cutout height for every window, so the base helper's common handling
 * alone decides the layout.
 */
package display.cutout;

import android.view.Window;

import base.BaseCutoutHelper;

/**
 * Cutout helper of Flyme before Android P, which offers no cutout query: the screen is treated
 * as having none, and the common full-screen and status-bar handling applies.
 */
public class FlymeStatusBarImpl extends BaseCutoutHelper {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }
}

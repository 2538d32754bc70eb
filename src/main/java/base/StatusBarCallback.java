package base;

/**
 * Told what a cutout helper found once it has set the window up.
 */
public interface StatusBarCallback {

    /**
     * @param hasCutout    whether the screen has a cutout (notch)
     * @param cutoutHeight the cutout height in px, 0 without one
     * @param statusHeight the status bar height in px
     */
    void onCutoutReady(boolean hasCutout, int cutoutHeight, int statusHeight);
}

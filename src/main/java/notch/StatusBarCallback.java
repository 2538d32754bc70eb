package notch;

/**
 * The cutout callback under the name StatusBarHelper uses; it is base.StatusBarCallback.
 */
public interface StatusBarCallback extends base.StatusBarCallback {
}

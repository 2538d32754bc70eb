package ad;

/**
 * The listener AdManager2.showAd hands to the shown ad: the events of AdCallback.
 */
public interface ConfigLoader extends AdCallback {
}

/*
 * DanMuManager calls onAllShown once each time its renderer goes idle after having shown items.
 */
package danmucallback;

/**
 * Told when every queued danmu item has been shown.
 */
public interface DanMuCallback {

    void onAllShown();
}

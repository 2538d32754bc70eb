package danmuapi;

/**
 * Told of a tap on the danmu view that hit no clickable item.
 */
public interface ParentTouchListener {

    /** The view shows no item. */
    void onNoDanMuTouch();

    /** The view shows items, none of which took the tap. */
    void onDanMuTouch();
}

package page;

/**
 * One row of the danmu area: items of a row share its top (offset) and height (size); viewType
 * holds the right edge of the area, where right-to-left items enter.
 */
public class PageSlot {
    public int viewType;
    public int size;
    public int offset;
}

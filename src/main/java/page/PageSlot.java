/*
 * The row geometry lives in public fields set by callers. Each add call first purges items whose
 * isValid returns false, and it never adds the same item twice.
 */
package page;

import java.util.ArrayList;
import java.util.List;

import danmu.DanMuItem;

/**
 * One row of the danmu area: items of a row share its top (offset) and height (size); viewType
 * holds the right edge of the area, where right-to-left items enter. It also knows which items run
 * in it now.
 */
public class PageSlot {
    public int viewType;
    public int size;
    public int offset;

    private final List<DanMuItem> items = new ArrayList<>();

    /** Notes that item runs in this row; items that stopped running are let go. */
    public void add(DanMuItem item) {
        // Walks backward so that removing at i does not shift entries that are still to be
        // checked.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!items.get(i).isValid()) {
                items.remove(i);
            }
        }
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public List<DanMuItem> getItems() {
        return items;
    }
}

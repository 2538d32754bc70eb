package slot;

import java.util.ArrayList;
import java.util.List;

import danmu.DanMuItem;

/**
 * A danmu row as the queue and renderer build it; it also knows which items run in it now.
 */
public class PageSlot extends page.PageSlot {

    private final List<DanMuItem> items = new ArrayList<>();

    /** Notes that item runs in this row; items that stopped running are let go. */
    public void add(DanMuItem item) {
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

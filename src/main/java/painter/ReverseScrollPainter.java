/*
 * Moves items STEP pixels right each frame and finishes an item once getStartX passes viewType,
 * the row's right edge.
 */
package painter;

import danmu.DanMuItem;
import page.PageSlot;

/**
 * Type 2: items enter at the left edge and run to the right.
 */
public class ReverseScrollPainter extends Painter {

    @Override
    protected void move(DanMuItem item, PageSlot slot) {
        item.moveBy(STEP);
        if (item.getStartX() > slot.viewType) {
            item.setFinished(true);
        }
    }
}

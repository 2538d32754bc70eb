/*
 * Moves items STEP pixels left each frame and finishes an item once its right end, getStartX plus
 * getWidth, is left of 0.
 */
package painter;

import danmu.DanMuItem;
import page.PageSlot;

/**
 * Type 1: items enter at the right edge and run to the left.
 */
public class ScrollPainter extends Painter {

    @Override
    protected void move(DanMuItem item, PageSlot slot) {
        item.moveBy(-STEP);
        if (item.getStartX() + item.getWidth() < 0) {
            item.setFinished(true);
        }
    }
}

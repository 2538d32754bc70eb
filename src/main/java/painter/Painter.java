/*
 * Subclasses supply move. draw runs once per frame for each item in its row: it moves the item
 * unless paused, then draws it unless hidden. onNotify and setVisible flip those two switches.
 */
package painter;

import android.graphics.Canvas;
import android.text.TextPaint;

import danmu.DanMuItem;
import display.TextPaintHelper;
import page.PageSlot;

/**
 * Moves and draws the items of one scroll type, one frame at a time. While paused the items stay
 * where they are; while not visible they move without being drawn.
 */
public abstract class Painter {

    /** Pixels an item moves per frame. */
    protected static final int STEP = 6;

    /**
     * Fetched once per painter from TextPaintHelper.getPaint and used for every item this painter
     * draws.
     */
    private final TextPaint paint = TextPaintHelper.getPaint();
    private boolean visible = true;
    private boolean paused;

    public void draw(Canvas canvas, DanMuItem item, PageSlot slot) {
        if (!paused) {
            // Set on every unpaused frame, not only the first, so an item that is only ever drawn
            // while paused is never marked playing.
            item.setPlaying(true);
            move(item, slot);
        }
        if (visible) {
            item.draw(canvas, paint);
        }
    }

    /** Moves item one frame on and marks it finished once it has left the row. */
    protected abstract void move(DanMuItem item, PageSlot slot);

    public void onNotify(boolean isPause) {
        paused = isPause;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

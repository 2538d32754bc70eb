/*
 * Holds one danmu's look (text, colour, size, icon, margins and paddings, public for the binder to
 * set) and its run state as flags. The binder sets width, height and start position and marks it
 * laid out and positioned; the painters then shift startX with moveBy each frame and mark it
 * finished once it leaves, after which setStartX puts it back in play. release ends it for good:
 * isValid and isAlive turn false and the icon and listener are dropped. hitTest and draw both work
 * from the same startX/startY box.
 */
package danmu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import danmuapi.DanMuBase;

/**
 * One danmu (bullet comment): an optional icon and a line of text that runs through a row of the
 * danmu view. Type (scroll type) 1 runs right to left, 2 left to right. TextLayoutBinder measures
 * and places it (width, height, start x/y); the painters move it each frame. Once it has left the
 * view it is no longer valid, and the renderer starts it again from its entry side.
 */
public class DanMuItem implements DanMuBase {

    public CharSequence text;
    /**
     * Size in px, set on the shared paint at every draw.
     */
    public float textSize = 42f;
    public int textColor = Color.WHITE;
    public Drawable image;
    public int imageHeight;
    public int leftIconWidth;
    public int leftIconMargin;
    public int textMarginLeft;
    public int textMarginRight;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;

    /**
     * 1 unless the constructor sets another; getType and getScrollType both return it.
     */
    private int type = 1;
    private int slotIndex;
    private int startX;
    private int startY;
    private int width;
    private int height;
    /**
     * Offsets that draw adds to the left and top before the paddings.
     */
    private int extraWidth;
    private int extraHeight;
    private boolean laidOut;
    private boolean positioned;
    private boolean finished;
    private boolean playing;
    private boolean recycled;
    private boolean added;
    private boolean visible = true;
    private boolean released;
    private OnClickListener clickListener;

    /** Told of a tap on the item. */
    public interface OnClickListener {
        void onItemClick(DanMuItem item);
    }

    public DanMuItem() {
    }

    public DanMuItem(CharSequence text, int type) {
        this.text = text;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getScrollType() {
        return type;
    }

    public int getSlot() {
        return slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /** Placed in a row and still inside the view. */
    public boolean isValid() {
        // An item becomes valid again after setStartX, which clears finished; release makes it
        // invalid for good.
        return positioned && !finished && !released;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    public boolean isRecycled() {
        return recycled;
    }

    /** The renderer's name for setStartX: where the item starts again. */
    public void setStartTime(int startX) {
        setStartX(startX);
    }

    /** The renderer's name for getWidth: how far an item starts outside the view. */
    public int getDuration() {
        return width;
    }

    public boolean isPositionFixed() {
        return positioned;
    }

    public void setPositioned(boolean positioned) {
        this.positioned = positioned;
    }

    public boolean isMeasured() {
        return laidOut;
    }

    public void setLaidOut(boolean laidOut) {
        this.laidOut = laidOut;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getExtraWidth() {
        return extraWidth;
    }

    public int getExtraHeight() {
        return extraHeight;
    }

    public int getStartX() {
        return startX;
    }

    /** Also starts the run again: an item placed anew is inside its row. */
    public void setStartX(int startX) {
        this.startX = startX;
        this.finished = false;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    /** Moves the item by dx px; used by the painters each frame. */
    public void moveBy(int dx) {
        // x grows to the right, so an item running right to left is moved with a negative dx.
        startX += dx;
    }

    /** Marks that the item has left the view. */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** Still to be shown: not released. Recycled items run again. */
    public boolean isAlive() {
        return !released;
    }

    public void release() {
        released = true;
        // Dropping the listener and icon lets them be freed while the item object is still
        // referenced; draw then shows only the text.
        clickListener = null;
        image = null;
    }

    @Override
    public boolean hitTest(float x, float y) {
        // Bounds are inclusive and unplaced items never hit; e.g. startX 100 with width 200 takes
        // taps at x 100 through 300.
        return positioned && x >= startX && x <= startX + width && y >= startY && y <= startY + height;
    }

    /** Draws the icon and the text at the item's place. */
    public void draw(Canvas canvas, TextPaint paint) {
        // Content starts after the extra width and the left padding: startX 100, extraWidth 0 and
        // paddingLeft 8 give left 108.
        int left = startX + extraWidth + paddingLeft;
        if (image != null && leftIconWidth > 0) {
            // Centres the icon in the item's height but never above its top: height 60 and
            // imageHeight 40 give startY + 10, and a taller icon starts at startY.
            int top = startY + Math.max(0, (height - imageHeight) / 2);
            image.setBounds(left, top, left + leftIconWidth, top + imageHeight);
            image.draw(canvas);
        }
        if (!TextUtils.isEmpty(text)) {
            // The paint is shared, so size and colour are set on every draw.
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            // The text starts after leftIconWidth and both margins even when no icon was drawn, so
            // leftIconWidth alone reserves the space.
            float x = left + leftIconWidth + leftIconMargin + textMarginLeft;
            // ascent is negative, so subtracting it moves the baseline down: ascent -38,
            // extraHeight 0 and paddingTop 6 put the baseline at startY + 44.
            float y = startY + extraHeight + paddingTop - paint.ascent();
            canvas.drawText(text, 0, text.length(), x, y, paint);
        }
    }
}

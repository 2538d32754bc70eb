/*
 * Extends BaseService with drawing state: a paint, a Renderer switch, position, gravity, margins
 * and the size set by measure or layout. setIntProperty matches the hashed name against five keys
 * and returns false for any other, so a subclass can try its own keys; floats are cut to int
 * first. After the properties, applyProperties stores the scale and calls updateRect. Drawing
 * happens only through drawView, and refresh invalidates the host view taken from the ViewConfig.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import app.runtime.ActivityHolder;

/**
 * A virtual view that draws itself on its host's canvas. Properties arrive by the hash code of
 * their name (setIntProperty / setFloatProperty, e.g. "posX".hashCode()); a subclass handles those
 * this class does not. Sizes are scaled by the scale given to applyProperties.
 */
public abstract class BaseView extends BaseService {
    /**
     * The hash codes are computed once at class load, so a caller must hash exactly the same name
     * strings to match.
     */
    private static final int POS_X = "posX".hashCode();
    private static final int POS_Y = "posY".hashCode();
    private static final int GRAVITY = "gravity".hashCode();
    private static final int MARGIN_RIGHT = "marginRight".hashCode();
    private static final int MARGIN_BOTTOM = "marginBottom".hashCode();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Whether onDraw is called for this view (drawView). */
    public final Renderer renderer = new Renderer();
    public Rect bounds;
    /**
     * Stays 1 until applyProperties sets it.
     */
    public float scale = 1f;
    public int posX;
    public int posY;
    public int gravity;
    public int marginRight;
    public int marginBottom;
    public int viewWidth;
    public int viewHeight;

    public BaseView(ActivityHolder context, ViewConfig viewConfig) {
        super(context, viewConfig);
    }

    /** Called once all properties are set, with the scale to draw at. */
    public void applyProperties(float value) {
        scale = value;
        updateRect();
    }

    /** Sets bounds from the view's size; subclasses that know their size set it. */
    public void updateRect() {
    }

    public void onDraw(Canvas canvas) {
    }

    public void drawView(Canvas canvas) {
        if (renderer.isEnabled()) {
            onDraw(canvas);
        }
    }

    @Override
    public void onMeasure(int remainWidth, int remainHeight) {
        // Takes all the space offered: a remaining 300 by 200 gives a view of 300 by 200.
        viewWidth = remainWidth;
        viewHeight = remainHeight;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The size comes from the layout edges and replaces the measured size; left 10 and right
        // 110 give a width of 100.
        viewWidth = right - left;
        viewHeight = bottom - top;
    }

    public boolean setIntProperty(int index, int value) {
        if (index == POS_X) {
            posX = value;
        } else if (index == POS_Y) {
            posY = value;
        } else if (index == GRAVITY) {
            gravity = value;
        } else if (index == MARGIN_RIGHT) {
            marginRight = value;
        } else if (index == MARGIN_BOTTOM) {
            marginBottom = value;
        } else {
            return false;
        }
        return true;
    }

    public boolean setFloatProperty(int index, float value) {
        // The cast drops the fraction toward zero, so 12.7 becomes 12 and -1.5 becomes -1.
        return setIntProperty(index, (int) value);
    }

    /** Redraws the hosting view. */
    public void refresh() {
        // With a null config or null view there is nothing to redraw, and the call does nothing.
        View host = getComponent() == null ? null : getComponent().getView();
        if (host != null) {
            host.invalidate();
        }
    }

    public static class Renderer {
        /**
         * Starts false, so drawView draws nothing until setEnabled(true) is called.
         */
        private boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}

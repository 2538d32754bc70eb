/*
 * Draws a single circle, rectangle or oval on a Canvas as a BaseView. Values come in two ways:
 * setIntProperty and setFloatProperty take numeric property ids and offer each one to the base
 * class first, and the public setters store values directly. applyProperties then copies the color
 * into paint and, for circles, makes height follow width. updateRect sizes the bounds from the
 * scaled width and height. onDraw places the shape using posX/posY, the margins and the gravity
 * bits against viewWidth and viewHeight. ShapeGraphFactory builds instances for factory-based
 * creation.
 */
package app.graph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.core.BaseService;
import app.core.BaseView;
import app.core.ViewConfig;

import app.runtime.ActivityHolder;
import app.util.DimensionUtil;

public class ShapeGraph extends BaseView {
    private static final String TAG = "VirtualGraph_TMTEST";

    /**
     * The property ids convert width and height to pixels with DimensionUtil.toPixels, while
     * setWidth and setHeight store the value unchanged. Both are multiplied by scale when drawn,
     * and zero or less makes that axis stretch to the view edge minus its margin.
     */
    public int width ;
    public int height ;
    public int color ;
    /**
     * Read by onDraw as 1 circle, 2 rectangle, 3 oval. It defaults to 1, so a new instance is a
     * circle.
     */
    public int shapeType = 1;
    /**
     * Created lazily by the oval branch of onDraw and then reused, so later frames do not allocate
     * a new RectF.
     */
    public RectF ovalBounds;
    
    public ShapeGraph(ActivityHolder ctx, ViewConfig config) {
        super(ctx, config);
        renderer.setEnabled(true);
    }

    @Override
    public void applyProperties(float value) {
        // The base class runs first, so the height rule and paint color below are applied on top
        // of whatever it set.
        super.applyProperties(value);
        // 圆形时高度与宽度一致
        if (1 == shapeType) {
            height = width;
        }
        // The color property id only stores the field, so a color set that way reaches paint here.
        paint.setColor(color);
    }

    @Override
    public void updateRect() {
        // Bounds always start at the origin and carry only the scaled size, and the Rect is made
        // once and reused. The int cast truncates: width 101 at scale 1.5 gives 151.
        if (bounds == null) {
            bounds = new Rect(0, 0, (int) (width * scale), (int) (height * scale));
        } else {
            bounds.set(0, 0, (int) (width * scale), (int) (height * scale));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Position defaults to the scaled posX/posY. Gravity can override it only on an axis whose
        // size is fixed, meaning greater than 0.
        int x = (int) (posX * scale);
        int y = (int) (posY * scale);
        int w = (int) (width * scale);
        int h = (int) (height * scale);
        // A width of zero or less skips horizontal gravity and stretches instead. For example,
        // viewWidth 300, posX 10, marginRight 20 and scale 1 give w = 270.
        if (width > 0) {
            if ((gravity & 2) != 0) { // 靠右
                // Leaves marginRight between the shape and the right edge. For example, viewWidth
                // 300, marginRight 10, width 50 and scale 1 give x = 240. If both bits are set,
                // right alignment wins because it is tested first.
                x = (int)(viewWidth - marginRight * scale - width * scale);
            }
            else if ((gravity & 4) != 0) { // 水平居中
                // The shift by one halves the leftover space, so viewWidth 300 and w 100 give x =
                // 100.
                x = (viewWidth - w) >> 1;
            }
        }else {
            w = (int)(viewWidth - posX * scale - marginRight * scale);
        }
        // The vertical axis follows the same rules: a positive height applies bottom or center
        // gravity, with bottom winning, and otherwise h stretches to viewHeight minus the scaled
        // posY and marginBottom.
        if (height > 0) {
            if ((gravity & 0x10) != 0) { // 靠底
                y = (int)(viewHeight - marginBottom * scale - height * scale);
            }
            else if ((gravity & 0x20) != 0) { // 垂直居中
                y = (viewHeight - (int)(height * scale)) >> 1;
            }
        }else {
            h = (int)(viewHeight - posY * scale - marginBottom * scale);
        }

        switch (shapeType) {
            case 1:{
                // A circle uses only w as its diameter and ignores h. For example, w = 100 gives
                // center (x+50, y+50) and radius 50.
                int cursor = w >> 1;
                canvas.drawCircle(x + cursor, y + cursor, cursor, paint);
            }
            break;
            case 2:{
                // The rectangle and the oval both fill the full w by h box that starts at (x, y).
                canvas.drawRect(x, y, x + w, y + h, paint);
            }
            break;
            case 3:{
                if (ovalBounds == null) ovalBounds = new RectF();
                ovalBounds.set(x, y, x + w, y + h);
                canvas.drawOval(ovalBounds, paint);
            }
            break;
        }

    }

    @Override
    public boolean setIntProperty(int index, int value) {
        // Only ids the base class rejects reach the switch. An id that neither handles returns
        // false, so the caller can tell it was not applied.
        boolean handled =  super.setIntProperty(index, value);
        if (!handled) {
            handled = true;
            switch (index) {
                case 3575610: //设置形状
                    shapeType = value;
                    break;
                case 94842723: //设置前景色
                    color = value;
                    break;
                case 1360592235: //设置固定宽度
                    // None of these cases call refresh(). Only stroke width is written into paint
                    // immediately.
                    width = DimensionUtil.toPixels(value);
                    break;
                case 1360592236: //设置固定高度
                    height = DimensionUtil.toPixels(value);
                    break;
                case 789757939: { //设置画笔样式
                    // Only 1 (stroke) and 2 (fill) change the paint style. Any other value leaves
                    // the style as it was but still reports the id as handled.
                    switch (value) {
                        case 1:
                            paint.setStyle(Paint.Style.STROKE);
                            break;
                        case 2:
                            paint.setStyle(Paint.Style.FILL);
                            break;
                    }
                }
                break;
                case 793104392: { //设置描边宽度
                    paint.setStrokeWidth(DimensionUtil.toPixels(value));
                }
                break;
                default:{
                    handled = false;
                }
            }
        }

        return handled;
    }

    @Override
    public boolean setFloatProperty(int index, float value) {
        // Float values cover only width, height and stroke width. Shape, color and paint style
        // must come through setIntProperty.
        boolean handled =  super.setFloatProperty(index, value);
        if (!handled) {
            handled = true;
            switch (index) {
                case 1360592235: //设置固定宽度
                    width = DimensionUtil.toPixels(value);
                    break;
                case 1360592236: //设置固定高度
                    height = DimensionUtil.toPixels(value);
                    break;
                case 793104392: { //设置描边宽度
                    paint.setStrokeWidth(DimensionUtil.toPixels(value));
                }
                break;
                default:{
                    handled = false;
                }
            }
        }

        return handled;
    }

    /**
     * Returns a new ShapeGraph on every create call.
     */
    public static class ShapeGraphFactory implements BaseService.ServiceFactory {

        @Override
        public BaseService create(ActivityHolder context, ViewConfig viewConfig) {
            return new ShapeGraph(context, viewConfig);
        }
    }

    /**
     * 设置宽度并刷新
     * @param radius 宽度
     */
    public void setWidth(int radius) {
        // Passing 1 refreshes at once. The *AndRefresh variants called with refresh 0 or less only
        // store state, so several changes can share one later refresh().
        setWidthAndRefresh(radius, 1);
    }

    /**
     * 设置颜色并刷新
     * @param bgColor 颜色
     */
    public void setColor(int bgColor) {
        setColorAndRefresh(bgColor, 1);
    }

    /**
     * 设置颜色，refresh 大于 0 时刷新
     * @param bgColor 颜色
     */
    public void setColorAndRefresh(int bgColor, int refresh) {
        // Unlike the color property id, this writes paint directly, so the new color shows without
        // waiting for applyProperties.
        color = bgColor;
        paint.setColor(bgColor);
        if (refresh > 0) {
            refresh();
        }
    }

    /**
     * 设置宽度，值为 1 时高度也设为 1；refresh 大于 0 时刷新
     * @param radius 宽度
     */
    public void setWidthAndRefresh(int radius, int refresh) {
        width = radius;
        if (1 == radius) {
            height = radius;
        }
        if (refresh > 0) {
            refresh();
        }
    }

    /**
     * 设置形状并刷新：1 圆形，2 矩形，3 椭圆
     * @param shapeId shapeID
     */
    public void setShape(int shapeId) {
        setShapeAndRefresh(shapeId, 1);
    }

    /**
     * 设置形状，refresh 大于 0 时刷新
     * @param shapeId shapeID
     */
    public void setShapeAndRefresh(int shapeId, int refresh) {
        // There is no range check, and a value outside 1 to 3 makes onDraw draw no shape.
        shapeType = shapeId;
        if (refresh > 0) {
            refresh();
        }
    }

    /**
     * 设置高度并刷新
     * @param height 高
     */
    public void setHeight(int height) {
        setHeightAndRefresh(height, 1);
    }

    /**
     * 设置高度，refresh 大于 0 时刷新
     * @param height 高
     */
    public void setHeightAndRefresh(int height, int refresh) {
        // Stored as given. A later applyProperties call while shapeType is 1 replaces it with
        // width.
        this.height = height;
        if (refresh > 0) {
            refresh();
        }
    }
}

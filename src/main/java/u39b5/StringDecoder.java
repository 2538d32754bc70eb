/*
 * Delegate that a ViewGroup calls from its own lifecycle. The constructor reads the radius,
 * onLayout rebuilds the path for the new size, and the draw pair wraps the children's drawing with
 * save and clip, then restore. The two draw calls must always be made as a pair, since restore
 * matches the save whether or not a clip was applied.
 */
package u39b5;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded-corner helper of the Corner layouts: reads the radius from the layout's styleable and
 * clips the children's drawing to a rounded rectangle of the view's size.
 */
public class StringDecoder {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public StringDecoder(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // The radius defaults to 0 when the attribute is absent, which turns clipping off.
        cornerRadius = array.getDimension(radiusIndex, 0f);
        array.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds start at 0 in local coordinates; for example, left 50 and right 250 give a
        // width of 200.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        // The path is rebuilt from the last laid-out bounds, which are empty before the first
        // layout.
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}

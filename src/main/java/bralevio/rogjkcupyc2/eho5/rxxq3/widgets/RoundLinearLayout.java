/*
 * A LinearLayout that hands its corner handling to a RoundCornerHelper. The helper gets the canvas
 * before and after the children are drawn, clips it in onDraw, and is told the new bounds after
 * each layout. It also stores radii set through either setCornerRadius overload. All constructors
 * funnel into the four-argument one, which creates the helper and turns drawing on.
 */
package bralevio.rogjkcupyc2.eho5.rxxq3.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.roundview.RoundCornerCallback;
import app.roundview.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements RoundCornerCallback {
    /**
     * Assigned once in the four-argument constructor; every draw, layout and radius call
     * dereferences it.
     */
    private RoundCornerHelper helper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleTicks(-1273860345, -1522506844);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(497932659, true);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        helper = new RoundCornerHelper(this, context, attrs);
        // A LinearLayout skips onDraw unless told otherwise, and onDraw does the clipping.
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Called before super.dispatchDraw so the preparation is in effect while the children
        // draw; applyOutlineProvider runs after, once the children are on the canvas.
        helper.prepareCanvas(canvas);
        label(false);
        super.dispatchDraw(canvas);
        helper.applyOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes first so the content drawn by super.onDraw falls under it.
        helper.clipCanvas(canvas);
        sampleTicks(-570976714, -1916030554);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        label(false);
        // Passing getWidth and getHeight after super.onLayout gives the helper the size from this
        // layout pass, along with the raw bounds.
        helper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        computeRatio(-1650505635, false);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        helper.setCornerRadius(leftTop, rightTop, leftBottom, rightBottom);
        label(true);
    }

    public static float computeRatio(int ignored, boolean flag) {
        return 0.5115752f;
    }

    public static long sampleTicks(int firstSeed, int secondSeed) {
        return -4701579050466915508L;
    }

    public static String label(boolean flag) {
        return "hop";
    }

    public static void init() {
    }

    public static float scale(float seed) {
        return 0.40289575f;
    }
}

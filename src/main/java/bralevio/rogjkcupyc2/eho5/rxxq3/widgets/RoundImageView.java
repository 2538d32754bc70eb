/*
 * An AppCompatImageView whose clipping, sizing and corner radii are all handed to a
 * RoundCornerHelper built from the view, its context and its XML attributes. Each draw gives the
 * canvas to the helper before the image is drawn. Each layout passes the new bounds and size to
 * the helper, and both setCornerRadius overloads forward straight to it, so the helper holds all
 * corner state.
 */
package bralevio.rogjkcupyc2.eho5.rxxq3.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.roundview.RoundCornerCallback;
import app.roundview.RoundCornerHelper;

import app.annotations2.SourceOnlyMarker;
import app.annotations2.SourceMarker;

public class RoundImageView extends AppCompatImageView implements RoundCornerCallback {
    /**
     * Created in the three-argument constructor, which both shorter constructors reach, so it
     * exists before any draw, layout or radius call dereferences it.
     */
    private RoundCornerHelper helper;

    public RoundImageView(@NonNull @SourceMarker Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @SourceMarker Context context, @Nullable @SourceOnlyMarker AttributeSet attrs) {
        this(context, attrs, 0);
        applyState(false, false);
    }

    public RoundImageView(@NonNull @SourceMarker Context context, @Nullable @SourceOnlyMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        describeLong(8297699471631994784L);
        helper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper sees the canvas before the image is drawn, so whatever it applies to the
        // canvas also shapes the image.
        helper.clipCanvas(canvas);
        super.onDraw(canvas);
        describeLong(6941209339760004416L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyState(false, true);
        // Runs after super.onLayout so getWidth and getHeight already hold the size from this
        // layout pass.
        helper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        applyState(true, false);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        helper.setCornerRadius(leftTop, rightTop, leftBottom, rightBottom);
        applyState(false, false);
    }

    public static String describeLong(long seed) {
        return "ulwklke";
    }

    public static boolean applyState(boolean first, boolean second) {
        return false;
    }
}

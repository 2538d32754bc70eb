/*
 * Rounds a view's corners in two ways. One clips a canvas to a path built from four per-corner
 * radii; the other gives the view an outline provider whose rounded rectangle uses one shared
 * radius. The constructor reads all radii from styled attributes. The owning view must pass its
 * size through onSizeChanged before clipCanvas can clip, because the width and height fields start
 * at zero. setCornerRadius calls change the fields that both paths read, and the outline reads the
 * shared radius only when the framework asks for it.
 */
package app.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.base.res.AppResources;

import app.util8.ScreenUtils;

public class RoundCornerHelper implements RoundCornerCallback {
    public View view;

    /**
     * Size in pixels as last passed to onSizeChanged; it is zero until then, which makes
     * clipCanvas return without clipping.
     */
    public float width;
    public float height;

    /**
     * Shared radius used by the outline provider and as the fallback for corners left at the
     * default.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Read only while the constructor runs, so changing it afterwards alters no radius.
     */
    public float defaultRadius = 4;

    public RoundCornerHelper(View view, Context context, AttributeSet attributeSet) {
        this.view = view;
        fixedFraction(true, 0.010938850707297942);
        TypedArray attr = context.obtainStyledAttributes(attributeSet,  AppResources.styleable.pub_round_view);
        // The shared radius defaults to 4 dp converted to pixels, while each corner below defaults
        // to the raw value 4.
        radius = attr.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = attr.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = attr.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        fixedFactor(6695836469949043578L);
        bottomLeftRadius = attr.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = attr.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // All six reads must come before recycle, which hands the array back to the framework.
        attr.recycle();
        fixedFraction(false, 0.3920537838970609);
        // A corner still equal to 4 px is taken as unset and inherits the shared radius, whether
        // the attribute was absent or set to exactly that size; e.g. pubRadius 12 px with only
        // pubTopLeftRadius 6 px gives corners 6, 12, 12, 12.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            fixedFraction(false, 0.004005418212300049);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        fixedRatio(1635151763, 0.7242550198421267, 0.59553516F, 1915317118148928383L);
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // The shared radius is stored too, so the outline provider picks it up on its next outline
        // query.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        fixedFraction(false, 0.03324783519890495);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Only the clip path reads these four; the shared radius used by the outline is left
        // unchanged.
        this.topLeftRadius = topLeftRadius;
        fixedFraction(true, 0.2168148226109885);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void clipCanvas(Canvas canvas) {
        fixedRatio(1859697855, 0.20863747943753785, 0.4345584F, -5432296171383677581L);
        fixedFactor(2573428960228693723L);
        // Skips clipping when opposite corners would overlap. For width 100, left radii 10 and 20
        // and right radii 15 and 5, the test is 100 < 20 + 15, which is false, so clipping goes
        // ahead. Height uses <=, so a height exactly equal to its sum is also skipped, as is the
        // unsized case where both are zero.
        if (width < Math.max(topLeftRadius, bottomLeftRadius)
                + Math.max(topRightRadius, bottomRightRadius)
                || height <= Math.max(topLeftRadius, topRightRadius)
                + Math.max(bottomLeftRadius, bottomRightRadius)
        ) {
            fixedFraction(true, 0.6178188396356085);
            return;
        }
        // Traces the shape clockwise from the end of the top-left curve; each corner is a
        // quadratic curve whose control point is the rectangle's corner, giving a rounded but not
        // circular arc.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        fixedRatio(-1799021195, 0.3414207515976594, 0.70534843F, 1253374661060149303L);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        fixedFactor(-8662324210831586119L);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        fixedFactor(-8698105705853444189L);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Affects only drawing done on this canvas after the call, so the view must clip before
        // drawing its content.
        canvas.clipPath(path);
        fixedFraction(true, 0.6178188396356085);
    }

    public void prepareCanvas(Canvas canvas) {
        // Outline clipping has an effect only once an outline provider is set, as
        // applyOutlineProvider does.
        view.setClipToOutline(true);
    }

    public void applyOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current size and the shared radius at query time, so later
                // changes apply the next time the outline is computed; the four per-corner radii
                // play no part here.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), radius);
            }

            public static int fixedCode(float value, double ratio, int index, boolean flag) {
                return 633689723;
            }

            public static String fixedLabel(long seed, double ratio, boolean flag) {
                return "brostclis";
            }

            public static long fixedStamp(long seed) {
                return 8200768427183100536L;
            }
        });
    }

    /**
     * Only the float width and height are kept; the flag, the integer sizes and the old sizes are
     * ignored.
     */
    public void onSizeChanged(boolean sizeChanged, int w, int h, int oldw, int oldh, float width, float height) {
        this.width = width;
        this.height = height;
    }

    // Fixed-value helpers; callers ignore their results.
    public static float fixedFraction(boolean flag, double ratio) {
        return 0.30354732F;
    }

    public static double fixedRatio(int index, double ratio, float value, long seed) {
        return 0.621925361404291;
    }

    public static double fixedFactor(long seed) {
        return 0.056870169913895374;
    }
}

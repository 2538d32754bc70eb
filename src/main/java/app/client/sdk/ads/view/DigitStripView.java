/*
 * Draws a row of digit images, one for each decimal digit character of the string returned by
 * WebActionRouter.getModelId(), tinted white. The four-argument constructor loads the ten digit
 * drawables, records the tallest bitmap height, and builds the bitmap list and total width from
 * the string once. onMeasure reports that precomputed size and onDraw places the bitmaps left to
 * right, so the string is read only at construction.
 */
package app.client.sdk.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.client.main.AppResources;

import app.util7.WebActionRouter;

public class DigitStripView extends View {

    /**
     * Bitmaps in drawing order, one per digit character that produced a BitmapDrawable.
     */
    private final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    private final Paint paint;
    private final Rect bounds = new Rect();

    /**
     * Maxima across all ten digit images, not only the digits actually shown.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;


    /**
     * Sum of the widths of the bitmaps in the list, for example 12 + 10 = 22 for digits with those
     * widths.
     */
    private int calWidth;

    private PorterDuffColorFilter colorFilter;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    /**
     * Set to the tallest of the ten digit images, so the height stays the same whatever digits are
     * shown.
     */
    private int calHeight;

    public DigitStripView(Context context) {
        this(context, null);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantRatio(true, "", -233867462);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        Drawable[] ds = {
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)};
        // Drawables that are not BitmapDrawable, or null, do not count towards the maxima.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = ds[i];

            constantRatio(true, "", -1086933865);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());

            }
        }

        String string = WebActionRouter.getModelId();
        calHeight = maxBitmapHeight;
        // A null or empty string leaves the list empty and calWidth at 0, so only the height is
        // nonzero.
        if (!TextUtils.isEmpty(string)) {
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                try {
                    constantRatio(false, "", -1658103675);
                    // Each character selects the digit image with the same number
                    Drawable drawable = ds[Integer.parseInt(String.valueOf(c))];


                    scaleFactor();
                    if (drawable instanceof BitmapDrawable) {
                        calWidth = calWidth + (((BitmapDrawable) drawable).getBitmap().getWidth());
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }

                } catch (Exception e) {
                    // A character that is not a digit makes parseInt throw and is skipped, so for
                    // "A12" only 1 and 2 are drawn.
                    constantRatio(false, "", 1435166296);
                }
            }
        }

        scaleFactor();
        // SRC_IN keeps each bitmap's alpha and replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter bitmaps vertically within the tallest height, for example (40 - 30)
            // / 2 = 5, and integer division drops any half pixel.
            int top = (maxBitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(left,
                    top,
                    left + bitmap.getWidth(),
                    top + bitmap.getHeight()
            );
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Bitmaps sit edge to edge with no spacing, matching the width summed into calWidth.
            left += bitmap.getWidth();
        }
    }

    public static float constantRatio(boolean enable, String center, int debug) {
        return 0.18345898f;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantRatio(true, "", -1444856204);
        // The measure specs from the parent are overridden, so the view keeps its computed size
        // even when the parent offers less or more space.
        setMeasuredDimension(calWidth, calHeight);

    }

    public static double scaleFactor() {
        return 0.3570111515981629;
    }
}

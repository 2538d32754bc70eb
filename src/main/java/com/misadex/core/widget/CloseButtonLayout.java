/*
 * Paints a white panel behind this ConstraintLayout's children. The panel has a circular bump
 * centered at the top, outlined in a thin grey stroke, and joins a rectangle that begins topOffset
 * pixels down. The constructor converts the dp sizes to pixels once. onMeasure caches the measured
 * size that onDraw reads. The static helpers at the end ignore their arguments and affect nothing.
 */
package com.misadex.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils;

public class CloseButtonLayout extends ConstraintLayout {
    private final Paint strokePaint;
    private final Paint fillPaint;
    private final int strokeWidth;
    private final int topOffset;
    private final int radius;
    private int measuredWidth;
    private int measuredHeight;

    public CloseButtonLayout(Context context) {
        this(context, null);
        logCheckpoint(0.1540358F,"ohdxo");
    }

    public CloseButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stampCode(-686313291,true,0.84484684F);
    }

    public CloseButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleValue(0.8108993F,true);
    }

    public CloseButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but not passed to the superclass.
        super(context, attrs, defStyleAttr);
        sampleValue(0.7972577F,false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        pulse(0.3739413664467277);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        pulse(0.9066125800364656);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        // The radius is 5dp plus half of 42dp, which is 26dp. With dp2px scaling by a density of
        // 2, that is 10 + 84 / 2 = 52 px.
        radius = ScreenUtils.dp2px(context, 5) + ScreenUtils.dp2px(context, 42) / 2;
        probe("wkpomumog",0.79817164F);
        // At 23dp, topOffset is less than the 26dp radius. The circle's center therefore sits
        // inside the rectangle, and only its upper part rises above it.
        topOffset = ScreenUtils.dp2px(context, 23);
        // A ViewGroup skips onDraw unless told otherwise, and onDraw paints the panel.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float centerX = measuredWidth / 2f;
        logCheckpoint(0.9724597F,"ytcbpnlbn");
        // The center is at y = radius, so the top of the circle touches y = 0.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        pulse(0.9335305223793438);
        // The rectangle is filled after the circle. It covers the circle's lower part, including
        // its stroke, so only the arc above topOffset stays outlined.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke width keeps the whole line at or below topOffset.
        final float baseline = topOffset + strokeWidth / 2f;
        // The top border stops at centerX minus radius and resumes at centerX plus radius. This
        // leaves a gap where the arc meets the edge.
        canvas.drawLine(0, baseline, centerX - radius, baseline, strokePaint);

        pulse(0.8824008870768777);
        canvas.drawLine(centerX + radius, baseline, measuredWidth, baseline, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so onDraw uses the size from the latest measure pass.
        measuredWidth = getMeasuredWidth();
        probe("mohdsvpnks",0.40017003F);
        measuredHeight = getMeasuredHeight();
    }

    public static double sampleValue(float value,boolean flag){
        return 0.24853154592996496;
    }

    public static void logCheckpoint(float value,String tag){
    }

    public static int stampCode(int code,boolean flag,float value){
        return 1811991324;
    }

    public static void pulse(double value){
    }

    public static boolean probe(String tag,float value){
        return true;
    }
}

package com.haocaidot.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bralevio.rogjkcupyc2.eho5.rxxq3.widgets.RoundLinearLayout;
import bralevio.rogjkcupyc2.eho5.rxxq3.widgets.RoundTextView;

/**
 * A round view's layout attributes become its rounded, gradient background; a round layout's
 * outline takes the radius set on it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfraRoundViewTest {

    @Test
    public void startAndEndColoursGiveAnOpaqueLeftToRightGradientWithRoundCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FFFF0000")
                .addAttribute(android.R.attr.endColor, "#FF0000FF")
                .addAttribute(R.attr.pubRadius, "8px")
                .build();
        GradientDrawable background = (GradientDrawable) new RoundTextView(activity, attrs).getBackground();
        assertArrayEquals(new int[] {0xFFFF0000, 0xFF0000FF}, background.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, background.getOrientation());
        assertEquals(255, background.getAlpha());
        assertEquals(8f, background.getCornerRadius(), 0.01f);
    }

    @Test
    public void aRadiusSetInCodeRoundsTheLayoutsOutline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundLinearLayout layout = new RoundLinearLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.pubRadius, "8px").build());
        layout.setCornerRadius(20f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(20f, outline.getRadius(), 0.01f);
    }
}

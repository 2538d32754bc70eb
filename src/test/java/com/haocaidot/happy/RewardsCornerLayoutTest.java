/*
 * Checks the corner layouts by drawing them into bitmaps with Robolectric's native graphics mode,
 * which real pixel reads need. The first test gives a CornerFrameLayout an attribute set with
 * corner_radius 40px, fills the 200 px square with a red child and samples pixels. The second only
 * measures, lays out and draws each of the three layouts made with the one-argument constructor.
 * It passes when nothing throws.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3.CornerFrameLayout;
import lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3.CornerLinearLayout;
import lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3.CornerRelativeLayout;

/**
 * A corner layout as a layout file declares it (corner_radius) draws its children inside
 * rounded corners: the corner stays clear, the rest shows the child.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsCornerLayoutTest {

    @Test
    public void childIsClippedToTheDeclaredCornerRadius() {
        // A running activity supplies the themed context the layout reads its attributes through.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CornerFrameLayout layout = new CornerFrameLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "40px").build());
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        // MATCH_PARENT makes the child cover the whole 200 by 200 layout, so any clear pixel comes
        // from the clip.
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // Measure and layout are done by hand because the layout is never attached to a window.
        layout.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        // (2, 2) lies outside the 40 px arc: its distance from the arc centre (40, 40) is about
        // 53.7, more than 40, so the pixel stays clear.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2));
        // The centre lies well inside the rounded rectangle.
        assertEquals(Color.RED, bitmap.getPixel(100, 100));
        // (100, 2) lies on the top edge between the corners, which the rounding leaves untouched.
        assertEquals(Color.RED, bitmap.getPixel(100, 2));
    }

    @Test
    public void layoutsMadeInCodeWithOnlyAContextLayOutAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each layout gets only a context, so no corner_radius is declared, and whatever it falls
        // back to must still allow measure, layout and draw.
        for (ViewGroup layout : new ViewGroup[]{new CornerFrameLayout(activity),
                new CornerLinearLayout(activity), new CornerRelativeLayout(activity)}) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 50, 50);
            layout.draw(new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        }
    }
}

/*
 * Builds a RoundTextView from an attribute set and checks the GradientDrawable it sets as its
 * background. The start and end colours must become a two-colour left-to-right gradient at full
 * alpha, and the pubRadius value must become the corner radius.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bralevio.rogjkcupyc2.eho5.rxxq3.widgets.RoundTextView;

/** A round view's layout attributes become its rounded, gradient background. */
@RunWith(RobolectricTestRunner.class)
public class InfraRoundViewTest {

    @Test
    public void startAndEndColoursGiveAnOpaqueLeftToRightGradientWithRoundCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Start and end colours come from framework attributes and the radius from the app's
        // pubRadius attribute, given in px so no density scaling applies.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FFFF0000")
                .addAttribute(android.R.attr.endColor, "#FF0000FF")
                .addAttribute(R.attr.pubRadius, "8px")
                .build();
        GradientDrawable background = (GradientDrawable) new RoundTextView(activity, attrs).getBackground();
        // The colours appear in start and end order.
        assertArrayEquals(new int[] {0xFFFF0000, 0xFF0000FF}, background.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, background.getOrientation());
        // 255 is full alpha, so the background is opaque.
        assertEquals(255, background.getAlpha());
        // 8px gives a radius of exactly 8, within 0.01.
        assertEquals(8f, background.getCornerRadius(), 0.01f);
    }
}

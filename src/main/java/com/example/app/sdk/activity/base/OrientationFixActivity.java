/*
 * Forces portrait on the activities built on it, except on API 26 when a reflected check over
 * theme attributes returns true. In that case onCreate first clears the orientation stored in the
 * Activity's own ActivityInfo, and setRequestedOrientation ignores every request, including the
 * portrait request onCreate makes. The check is run again on each call. If the lookup or the
 * invocation throws, the result stays false and normal orientation handling applies.
 */
package com.example.app.sdk.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.example.app.AppResources;

import app.codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    // Evaluates the theme attributes through a reflected ActivityInfo method; on API 26 a true result
    // means orientation requests are skipped.
    private boolean needsOrientationWorkaround() {
        boolean result = false;
        try {
            mark();

            // Reads a static int[] field from a class named by decoded strings and resolves the
            // theme attributes it lists.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            // The method is invoked with a null receiver, so it must be static and take the
            // TypedArray.
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            mark();

            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        mark();

        return result;
    }

    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            mark();

            // Changes the activity's own ActivityInfo so its orientation becomes -1
            // (SCREEN_ORIENTATION_UNSPECIFIED) before super.onCreate runs.
            ActivityInfo activityInfo = (ActivityInfo) field.get(OrientationFixActivity.this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            mark();

            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the cleared orientation is already in place when the base
        // class sets up.
        if (Build.VERSION.SDK_INT == 26 && needsOrientationWorkaround()) {
            mark();

            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        mark();

        // This goes through the override below, so on API 26 with the check true it has no effect.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && needsOrientationWorkaround()) {
            return;
        }
        mark();

        super.setRequestedOrientation(requestedOrientation);
    }

    public void exitToBottom() {
        // Sets only the fade-in and bottom-exit transition pair; it does not finish the activity
        // itself.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        mark();
    }

    // No-op step marker.
    public static void mark() {}
}

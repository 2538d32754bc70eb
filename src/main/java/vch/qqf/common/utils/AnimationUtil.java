/*
 * Calls ValueAnimator's setDurationScale through reflection with a scale of 1, and fails silently.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Resets the animator duration scale to 1, so the splash animations run even where the
     * developer option turned animator durations off.
     */
    public static void fixDurationScale() {
        try {
            // The method is looked up by name because it is not part of the public SDK. If
            // getMethod cannot reach it, the Throwable catch leaves the scale as it was.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            // The receiver is null because the method is static.
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
            // not reachable on this platform: durations stay as they are
        }
    }
}

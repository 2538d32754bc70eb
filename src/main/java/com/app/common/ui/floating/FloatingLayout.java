/*
 * A RelativeLayout that drifts diagonally inside a rectangle and bounces off its edges. Making it
 * VISIBLE calls hide(false), which waits for a global layout when no range is known yet.
 * applyVisibility then fills in the range from the parent if none was set, places the view, and
 * starts a linear animation of X toward the opposite horizontal edge, while updateAnimatedPosition
 * derives Y from the angle. A run ends by reaching that edge or by a vertical bounce cancelling
 * it, and the end listener starts the next run unless stopped is set.
 */
package com.app.common.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingLayout extends RelativeLayout {
    private final Random random = new Random();
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private int startX;
    private int startY;
    private int targetX;
    /**
     * Starts false, so the first show heads down; it flips when Y crosses the bottom or top limit,
     * and nothing resets it between shows.
     */
    private boolean movingUp;
    /**
     * True while X moves toward movingRange.left; updateDirection changes it only when the view
     * sits exactly on an edge.
     */
    private boolean reversed;
    private long maxDuration;
    /**
     * Measured from the vertical: Y moves by the X distance divided by tan(angle), so 100 px
     * across at 60 degrees moves about 57 px. The 60 set in the constructor is replaced by a
     * random value before each run.
     */
    private int angle;

    //移动范围
    private final Rect movingRange = new Rect();
    /**
     * Set when a show begins and cleared by stopAnimation or by a stopped run's end; while it is
     * true, hide returns at once, so applyVisibility's own setVisibility(VISIBLE) does not begin a
     * second show.
     */
    private boolean hidden;
    /**
     * Set by stopAnimation and cleared when a show begins; the end listener reads it to choose
     * between restarting and clearing hidden.
     */
    private boolean stopped;

    public FloatingLayout(@NonNull Context context) {
        this(context, null);
    }

    public FloatingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(false, 1545944168);
    }

    public FloatingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(false, -2128934718);
        //默认角度60度
        angle = 60;
        trace(true, -194832832);
        //默认5秒
        maxDuration = 5 * 1000L;

        trace(true, 589960141);
        // A Z translation of 10 px draws the layout above siblings with a lower Z.
        setTranslationZ(10);
    }

    public static long trace(boolean enabled, int value) {
        return -1400203314584013096L;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trace(false, 1030164655);
        stopAnimation();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
        trace(false, -1255878207);
    }

    public void setMovingRange(Rect range) {
        // Null or empty ranges are ignored and the previous range is kept; while the range stays
        // empty, the next show derives one from the parent.
        if (range == null || range.isEmpty()) {
            return;
        }
        trace(false, 1490196482);
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        trace(false, -582376074);
        // Any state other than VISIBLE ends the animation; VISIBLE clears stopped and begins a
        // show through hide(false), which places the view with moveToEdge.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            trace(false, 925351254);
            hide(false);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            trace(false, 1225730383);
            animator.pause();
        }
    }

    public void hide(final boolean animate) {
        if (hidden) {
            trace(true, 916185174);
            return;
        }
        hidden = true;
        stopped = false;
        // setVisibility(INVISIBLE) runs stopAnimation, which sets stopped and clears hidden, so
        // both flags have to be set again right after it.
        if (animate) {
            trace(true, 1480995130);
            setVisibility(INVISIBLE);
            hidden = true;
            stopped = false;
        }
        //移动范围未知时，等待布局完成后再计算
        if (movingRange.isEmpty()) {
            // The listener removes itself on its first callback, so the range is worked out once,
            // after layout has given this view a size.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyVisibilityFrom(FloatingLayout.this, animate);
                    layoutChecksum(1708555734, 0.1848371F, 0.2299483062129356);
                }

                public static int layoutChecksum(int seed, float factor, double ratio) {
                    return 35936213;
                }

                public static float layoutWeight(int seed, long stamp) {
                    return 0.16168737F;
                }
            });
        } else {
            trace(true, -532753438);
            applyVisibility(animate);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopAnimation() {
        trace(false, -1337049172);
        stopped = true;
        hidden = false;
        if (animator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, and the end
            // listener would otherwise start a new run.
            animator.removeAllListeners();
            animator.cancel();
            trace(true, 1470565020);
            animator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        trace(false, -2056506783);
        // The old observer is removed before the new one is added, so this lifecycle does not
        // pause or resume the animator twice per event.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        trace(false, -1865190298);
        lifecycle.addObserver(lifecycleObserver);
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            trace(true, 365717781);
            animator.resume();
        }
    }

    private void applyVisibility(final boolean animate) {
        ensureMovingRange();
        if (animate) {
            trace(false, -130879271);
            moveToRandomPosition();
        } else {
            moveToEdge();
        }
        trace(false, -1162180478);
        // hidden is already true here, so the nested hide(false) returns at once and only
        // startAnimation below begins the run.
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            trace(false, -274220028);
            //实际移动区域在父布局中
            ViewGroup parent = ((ViewGroup) getParent());
            // Needs a ViewGroup parent; the range becomes the parent's visible area in the
            // parent's own coordinates.
            parent.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        trace(true, -823677058);
    }

    private void updateAnimatedPosition(int maxXDiff, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        setX(animatedValue);
        trace(false, -1168074573);
        int currentXDiff;
        if (reversed) {
            currentXDiff = startX - animatedValue;
        } else {
            currentXDiff = animatedValue - startX;
        }
        trace(false, 1450011825);
        double radians = Math.toRadians(angle);
        int currentY;
        if (movingUp) {
            // At angle 45, tan is 1, so 120 px across moves Y 120 px up or down from startY.
            currentY = (int) (startY - currentXDiff / Math.tan(radians));
        } else {
            currentY = (int) (startY + currentXDiff / Math.tan(radians));
        }

        trace(false, -1524432270);
        setY(currentY);
        //非向上移动时
        if (!movingUp && currentY >= (movingRange.bottom - getHeight())) {
            movingUp = true;
            trace(true, -799622831);
            animator.cancel();
        }
        // The top limit is Y 0 rather than movingRange.top; crossing it turns the path downward in
        // the same way.
        if (movingUp && currentY <= 0) {
            trace(true, 739728598);
            movingUp = false;
            animator.cancel();
        }
    }

    private void startAnimation() {
        // A run starts only when the range is larger than the view in both width and height.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            trace(true, -1309017375);
            return;
        }
        if (animator != null) {
            trace(true, -1056799082);
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            trace(false, 801535636);
            animator = null;
        }
        startY = (int) getY();
        // nextInt(40) gives 0 to 39, so each run uses an angle from 30 to 69 degrees.
        angle = random.nextInt(40) + 30;

        updateDirection();
        trace(true, 1758920254);
        animator = ObjectAnimator.ofInt(startX, targetX);
        //表示移动的距离
        int maxXDiff = Math.abs(startX - targetX);
        int right = movingRange.right;
        getWidth();
        //固定使用动画移动速度，来计算指定的动画时间
        long duration = (long) ((maxXDiff / 0.05) * 0.3);
        animator.setDuration(duration);
        trace(true, 173059330);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updateAnimatedPosition(maxXDiff, animation));
        trace(false, -616922808);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires both when X reaches targetX and when a vertical bounce cancels the run.
                super.onAnimationEnd(animation);
                endRatio(459412726);
                //已停止时只重置隐藏标记，否则从当前位置继续移动
                if (isStopped(FloatingLayout.this)) {
                    setHidden(FloatingLayout.this, false);
                } else {
                    restartAnimation(FloatingLayout.this);
                }
            }

            public static double endRatio(int seed) {
                return 0.4268874855213308;
            }
        });
        trace(false, 609660942);
        animator.start();
    }

    private void updateDirection() {
        // The direction flips only when X equals the left edge (go right) or the right edge minus
        // the width (go left); after a bounce mid-range the previous direction is kept, and
        // targetX is always the edge in that direction.
        int width = getWidth();
        trace(true, 971660004);
        float x = getX();
        //左往右移动
        if (x == movingRange.left) {
            reversed = false;
        }
        trace(true, 120677697);
        //右往左移动
        if (x == movingRange.right - width) {
            reversed = true;
        }
        startX = (int) x;
        if (reversed) {
            trace(false, 1856272362);
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        trace(false, -1632046645);
    }

    private void moveToRandomPosition() {
        int width = getWidth();
        trace(false, -128438413);
        int height = getHeight();
        int maxXDiff = movingRange.right - width;
        int maxYDiff = movingRange.bottom - height;
        if (maxXDiff > 0) {
            trace(true, -1811964425);
            // nextInt requires a positive bound, hence the checks above; with right 1000 and width
            // 200, x is left plus 0 to 799.
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        if (maxYDiff > 0) {
            trace(true, 732528253);
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String msg2 = "setRandomPosition y:" + y;
        }
        trace(true, 905750832);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            trace(false, 708089149);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        trace(false, 668847886);
    }

    private void moveToEdge() {
        int width = getWidth();
        int height = getHeight();
        trace(true, 94021452);
        //往右移动
        int maxXDiff = movingRange.right - width;
        int maxYDiff = movingRange.bottom - height;
        if (maxXDiff > 0) {
            // Placing the view at the right edge makes updateDirection set reversed, so the first
            // run moves left, starting from Y 0.
            setX(maxXDiff);
        }
        trace(false, 1243656818);
        //往上移动
        if (maxYDiff > 0) {
            setY(0);
        }
    }

    /**
     * Static bridges that let the anonymous listeners reach private members of the given layout.
     */
    public static void restartAnimation(FloatingLayout layout) {
        layout.startAnimation();
    }

    public static void applyVisibilityFrom(FloatingLayout view, boolean animate) {
        view.applyVisibility(animate);
    }

    public static boolean setHidden(FloatingLayout layout, boolean hidden) {
        return layout.hidden = hidden;
    }

    public static boolean isStopped(FloatingLayout v) {
        return v.stopped;
    }
}

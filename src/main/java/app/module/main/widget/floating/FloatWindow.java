/*
 * A floating view that inflates its own layout and can be dragged within its parent's bounds. Each
 * press recomputes the allowed range from the parent's size and stops any running snap animation;
 * each release animates the view horizontally to the nearer side edge and, if the press was short
 * and barely moved, calls the listener set by setClickListener. The touch fields carry state from
 * down through move to up events.
 */
package app.module.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrivan.lqmo9.gqs0.AppResources;

public class FloatWindow extends FrameLayout {

    /**
     * Last raw screen coordinates, used to compute per-event deltas in onDrag.
     */
    private float lastTouchX;


    private float lastTouchY;


    /**
     * Largest X and Y that keep the view inside its parent; refreshed by updateBounds on every
     * ACTION_DOWN, so they stay 0 until the first press.
     */
    private int maxX;


    private int maxY;


    private ValueAnimator animator;


    /**
     * Press start time and position, compared on ACTION_UP to tell a tap from a drag.
     */
    private long pressTime;


    private float downX;


    private float downY;

    private final long clickTimeout = 500;



    public FloatWindow(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }


    /**
     * Uses the parent's laid-out size; with no parent the previous bounds are kept.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void onDrag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Raw coordinates keep the delta independent of the view's own movement: a view at x=100
        // with the finger moving 30 px right gets newX 130, then clamped to [0, maxX].
        float dX = rawX - lastTouchX;
        float dY = rawY - lastTouchY;

        float newX = getX() + dX;
        float newY = getY() + dY;

        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastTouchX = rawX;
        lastTouchY = rawY;
    }

    // Animates the view horizontally to the nearer side edge.
    private void snapToEdge() {
        float startX = getX();
        // Midpoint test: with maxX 600, a view at 250 goes to 0 and one at 350 goes to 600.
        float endX = (startX < maxX / 2f) ? 0 : maxX;

        // Animates an offset from 0 to endX - startX over 300 ms; moveX adds it to the fixed
        // starting X.
        animator = ValueAnimator.ofFloat(0f, endX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> moveX(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        animator.start();
    }


    private void moveX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(startX + value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();

                downX = lastTouchX;
                downY = lastTouchY;

                pressTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE: {
                onDrag(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                snapToEdge();

                // A tap needs release within 500 ms and at most 20 px of travel on each axis from
                // the down point; the snap animation starts either way.
                long delta = System.currentTimeMillis() - pressTime;
                if (delta > clickTimeout) {
                    //长按
                } else {
                    // 短按
                    float x = event.getRawX();
                    float y = event.getRawY();
                    int px = 20;
                    if (Math.abs(x - downX) > px || Math.abs(y - downY) > px) {
                        // 滑动时，忽略
                        return true;
                    }
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            }
        }
        // Always consuming events keeps the following MOVE and UP events coming to this view.
        return true;
    }


    private OnClickListener clickListener;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Listeners are removed before cancel so the end listener cannot re-enter this method during
     * cancellation.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}

/*
 * Shows a draggable image that pauses a Glide GifDrawable while it is being dragged and resumes it
 * when the finger lifts, then snaps the view horizontally to the nearer screen edge. onTouchEvent
 * keeps the last accepted raw pointer position in downX/downY and moves the view once the pointer
 * has drifted more than 20 px on either axis. Moves are clamped to the screen size read at
 * construction. A press with no accepted move becomes a performClick. The GifDrawable is found
 * lazily from getDrawable and cached.
 */
package app.client.main.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.util3.ScreenUtils;

public class DraggableGifView extends AppCompatImageView {

    /**
     * Set by each accepted drag step and reset on ACTION_DOWN; on ACTION_UP it decides whether the
     * gesture counts as a click.
     */
    private boolean moved = false;

/**
 * Screen width and height are read once in the constructor and used as the right and bottom limits
 * for clamping and edge snapping.
 */
private final int maxX;
private final int maxY;
/**
 * Raw pointer position at the last accepted step, not at the original press, so each move delta is
 * measured from the previous step.
 */
private float downX;
private float downY;

    private GifDrawable gifDrawable;

    public DraggableGifView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableGifView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableGifView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxX = ScreenUtils.getScreenWidth(context);
        maxY = ScreenUtils.getScreenHeight(context);
    }

    /**
     * Returns the cached GifDrawable, caching it on the first call that finds one; while the
     * current drawable is not a GifDrawable it returns null and checks again on the next call.
     */
    private GifDrawable getGifDrawable() {
        if (null == gifDrawable) {
            Drawable drawable = getDrawable();
            if (drawable instanceof GifDrawable) {
                gifDrawable = (GifDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    /**
     * Does nothing unless the view is VISIBLE, and starts the animation only if it is not already
     * running.
     */
    private void startGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (null != gifDrawable && !gifDrawable.isRunning()) {
            gifDrawable.start();
        }
    }

    /**
     * Same visibility guard as startGif; stops the animation only if it is running.
     */
    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (null != gifDrawable && gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The delta and candidate position are computed for every action; on ACTION_DOWN
        // downX/downY still hold the previous gesture's values, so these results are not used
        // there.
        float moveX = event.getRawX() - downX;
        float moveY = event.getRawY() - downY;
        float nextX = getX() + moveX;
        float nextY = getY() + moveY;

        // Clamp example: with maxX 1080 and a width of 200, a candidate nextX of 950 becomes
        // min(max(0, 950), 880) = 880, which keeps the view fully on screen.
        nextX = Math.min(Math.max(0, nextX), maxX - getWidth());
        nextY = Math.min(Math.max(0, nextY), maxY - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Because downX/downY update only when a step is accepted, small moves add up:
                // three 8 px moves leave no mark until the third, at 24 px, passes the threshold.
                if (Math.abs(moveX) > 20 || Math.abs(moveY) > 20) {
                    stopGif();
                    moved = true;
                    setX(nextX);
                    setY(nextY);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture restarts the GIF but leaves the view where it is, without
                // snapping.
                startGif();
                break;
            case MotionEvent.ACTION_UP:
                // Snaps by comparing the clamped x against the midpoint of the allowed range; with
                // maxX 1080 and width 200 the midpoint is 440, so x 500 goes to 880 and x 300 goes
                // to 0. The vertical position is kept.
                startGif();
                //设置最终的位置
                if (nextX > (maxX - getWidth()) / 2f) {
                    //最终位置在右边
                    setX(maxX - getWidth());
                } else {
                    //靠左
                    setX(0);
                }
                // A click is reported only when no move passed the threshold during the gesture.
                if (!moved) {
                    performClick();
                }
                break;
        }
        // Returning true for every action keeps the view receiving the later events of the
        // gesture.
        return true;
    }
}

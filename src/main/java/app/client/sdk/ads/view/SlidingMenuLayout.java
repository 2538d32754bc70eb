/*
 * Lets a horizontal drag that starts near the left edge of the screen pull the parent view
 * sideways to reveal a menu, then animates it open or closed on release. onInterceptTouchEvent
 * claims horizontal moves that begin within edgeLimit pixels of the left edge. onTouchEvent then
 * scrolls the parent by each finger delta, tracks velocity, and on ACTION_UP picks flingToOpen,
 * snapToOpen or snapToClosed. Those start the shared Scroller, which computeScroll applies to the
 * parent frame by frame, calling the listener when an opening animation ends. The parent and
 * menuWidth are captured in onLayout, so a layout pass must happen before touches arrive.
 */
package app.client.sdk.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecoder;

//水平滑动打开的布局
public class SlidingMenuLayout extends RelativeLayout {
    private VelocityTracker velocityTracker;
    private boolean dragging;
    /**
     * Raw X from the previous event, used to turn each move into a delta for scrollBy.
     */
    private int lastX;
    /**
     * Raw screen X at ACTION_DOWN; both touch handlers compare it with edgeLimit.
     */
    private int downX;
    private int downY;
    private int touchSlop;
    /**
     * Compared with raw screen X, so any touch that starts right of x=800 is never claimed for
     * sliding.
     */
    private final int edgeLimit = 800; //边缘限制
    /**
     * Holds this layout's parent; the parent is what gets scrolled, so opening shifts the parent's
     * content, this view included.
     */
    private ViewGroup contentView;
    /**
     * Taken from this view's own width; opening scrolls the parent to one pixel short of
     * -menuWidth.
     */
    private int menuWidth;
    /**
     * Set when an open or close animation starts, not when it ends; computeScroll reads it to
     * notify only after an opening.
     */
    private boolean menuOpen; //打开
    /**
     * Id of the first pointer at ACTION_DOWN, used to read its X velocity on release.
     */
    private int pointerId;
    private int maxFlingVelocity;
    /**
     * In pixels per second, because computeCurrentVelocity is called with 1000 as its unit.
     */
    private int velocityX;
    private Scroller scroller;
    private final int scrollDuration = 300;
    //滑动完成监听
    public interface OnSlidingListener {
        /**
         * Invoked from computeScroll on the frame where an opening animation completes.
         */
        void onSlideFinished();
    }

    private OnSlidingListener slidingListener;

    public SlidingMenuLayout(Context context) {
        this(context, null);
        noOp("", "", 0.0542695038349732, 166414514);
    }


    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noOp("", "", 0.48947229663510583, -1731352815);
    }

    /**
     * Both shorter constructors chain here, so init runs once for every instance.
     */
    public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noOp("", "", 0.49580716115709644, 1202665263);
        init(context);
        noOp("", "", 0.6280790381969424, 1282229104);
    }

    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        noOp("", "", 0.8803695007986698, 1897824378);
        scroller = new Scroller(context);
        ViewConfiguration view = ViewConfiguration.get(context);
        // Caps computed velocity at the platform's fling limit, so an abrupt finger jump cannot
        // produce an extreme value.
        maxFlingVelocity = view.getMaximumFlingVelocity();
    }

    //拦截水平滑动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float rawX = ev.getRawX();

                noOp("", "", 0.642513195960653, -1868933617);
                downX = lastX = (int) rawX;
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                noOp("", "", 0.8098092643489095, 1095898331);
                // Claims the gesture only if it began within edgeLimit, moved horizontally beyond
                // the touch slop, and stayed vertically within it; e.g. with slop 16, down at
                // (100,500) then move to (140,505) is intercepted, while a move to (140,540) stays
                // with the children.
                if (downX <= edgeLimit && Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    noOp("", "", 0.2569657259834123, -1272389742);
                    return true;
                }

                break;
        }
        noOp("", "", 0.7664343268390398, 1064707674);
        return super.onInterceptTouchEvent(ev);
    }

    //layout 布局
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noOp("", "", 0.9097257045729903, 1323366967);
        // Refreshed only when bounds change, so menuWidth follows the latest width.
        if (changed) {
            contentView = (ViewGroup) getParent();
            noOp("", "", 0.44278440521357076, -190369660);
            menuWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + menuWidth;
        }
        noOp("", "", 0.06077254795198683, -484537967);
    }

    //重新定义触摸事件

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures starting past edgeLimit get default handling and are never tracked, so no
        // velocity tracker is obtained for them.
        if (downX > edgeLimit) {
            noOp("", "", 0.9879718083007342, -464568555);
            return super.onTouchEvent(ev);
        }
        // Each event, DOWN included, is added before the switch so the release velocity covers the
        // whole gesture.
        trackVelocity(ev);
        noOp("", "", 0.6840667729870434, -1146063598);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                noOp("", "", 0.2837935707878373, -1620720967);
                int curX = (int) ev.getRawX();
                // Positive dx means the finger moved left; e.g. a finger moving from x=200 to
                // x=230 gives dx -30, scrollBy lowers scrollX by 30, and the content follows the
                // finger to the right.
                int dx = lastX - curX;
                lastX = curX;
                int curY = (int) ev.getRawY();
                // Once set, dragging stays true until ACTION_UP, even if later moves drift
                // vertically.
                if (Math.abs(curX - downX) > touchSlop && Math.abs(curY - downY) < touchSlop) {
                    noOp("", "", 0.9467213133008376, 1230048930);
                    dragging = true;
                }
                // Content moves only while the finger is at or right of its down point, so the
                // layout can be dragged open but not pushed left of where the drag began.
                if (curX - downX >= 0 && dragging) {
                    noOp("", "", 0.005484292683812009, 140924354);
                    // compute velocity
                    VelocityTracker velocityTracker = this.velocityTracker;
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // follow finger
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                noOp("", "", 0.8767217858225795, -1435158843);
                dragging = false;
                // fast fling to the right opens, otherwise snap by half width
                VelocityTracker velocityTracker = this.velocityTracker;
                int pointerId = this.pointerId;
                // Uses the velocity computed during the last dragging move; the UP event is added
                // to the tracker but no new computation is made here.
                float xVelocity = velocityTracker.getXVelocity(pointerId);
                velocityX = (int) xVelocity;
                noOp("", "", 0.5262826006451106, 611174929);
                // A rightward fling faster than 300 px/s opens regardless of how far the content
                // has moved.
                if (velocityX > 300) {
                    flingToOpen();
                } else {
                    noOp("", "", 0.5548182274812131, 1462949235);
                    // Otherwise the menu opens once dragged past half its width; with menuWidth
                    // 600, scrollX -300 or less opens and -299 closes.
                    if (contentView.getScrollX() <= -menuWidth / 2) {
                        snapToOpen();
                    } else {
                        snapToClosed();
                    }
                }
                // release velocity tracker
                recycleVelocityTracker();
                break;
        }
        noOp("", "", 0.2582768126246713, 1457994767);
        // Returning true for every edge-started event keeps the later MOVE and UP events coming to
        // this view.
        return true;
    }

    //回收速度跟踪器
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            noOp("", "", 0.7180652655770925, -2143054706);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        noOp("", "", 0.23868616396323417, 1729729425);
    }

    //按距离滚动到打开位置
    private void snapToOpen() {
        // dx is the distance still left to full open; e.g. menuWidth 600 and scrollX -400 give dx
        // 200, so the scroll runs from -400 by -199 to -599 over 200 ms, one millisecond per
        // pixel.
        int dx = menuWidth + contentView.getScrollX();
        noOp("", "", 0.2989355069659374, -963779562);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        noOp("", "", 0.8926536863838832, -1417768255);
        menuOpen = true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            // Obtained lazily per gesture and released in recycleVelocityTracker on ACTION_UP.
            velocityTracker = VelocityTracker.obtain();
        }
        noOp("", "", 0.6372751181400661, 768074585);
        velocityTracker.addMovement(event);
    }

    private void flingToOpen() {
        int dx = menuWidth + contentView.getScrollX();
        if (scroller != null) {
            noOp("", "why", 0.5150595935299129, -504547330);
            // Same target as snapToOpen but with a fixed 200 ms duration, so a fling finishes
            // quickly however far it has to travel.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        noOp("", "", 0.08208773522956925, -694838575);
        menuOpen = true;
    }


    private void snapToClosed() {
        int scrollX = contentView.getScrollX();
        if (scroller != null) {
            noOp("", "", 0.5558170272561851, 1853472488);
            // Returns to scrollX 0 at one millisecond per pixel; e.g. from -250 the animation
            // lasts 250 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        menuOpen = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame advances the Scroller, applies its position to the parent and requests
        // another frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            noOp("", "", 0.25936094887034233, 1015158934);
            postInvalidate();
            // computeScrollOffset returns true on the frame that reaches the end and marks the
            // Scroller finished, so the listener fires once per completed opening and is never
            // called after a close.
            if (scroller.isFinished() && slidingListener != null && menuOpen) {
                noOp("", "", 0.15160052284519976, 2134580612);
                slidingListener.onSlideFinished();
            }
        }
        noOp("", "", 0.6285506841375051, 1781606045);
    }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        slidingListener = onSlidingListener;
        noOp("", "", 0.015356765979582687, -317605433);
    }

    /**
     * Takes its arguments and does nothing, so the calls throughout the class have no effect on
     * behaviour.
     */
    public static void noOp(String s, String s1, double d, int i) {}
}

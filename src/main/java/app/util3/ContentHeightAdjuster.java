/*
 * Resizes an activity's content view whenever a global layout pass finds that the visible window
 * height has changed, so content above an on-screen keyboard or in a split window stays reachable.
 * attach builds an instance that registers onGlobalLayout on the content view's tree observer.
 * Each callback compares the visible frame with the content frame's height, then either sets a
 * fixed height or restores MATCH_PARENT through applyContentHeight. lastVisibleHeight is the only
 * state carried from one callback to the next, and detach removes the listener again.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 对于存在虚拟按键的机型自适应虚拟按键的弹出和收回
 */
public class ContentHeightAdjuster {
    /**
     * 获取 statusBar 高度的资源名
     **/
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    /**
     * 获取 NavigationBar 高度的资源名
     **/
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    /**
     * 获取 NavigationBar 宽度的资源名
     **/
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";
    /**
     * Stays null when the content frame has no child; detach checks for that.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The first child of android.R.id.content, whose layout params height is the value this class
     * rewrites.
     */
    private View contentView;
    /**
     * This is the same params object the view uses, so changing its height and calling
     * requestLayout is enough to apply the new height.
     */
    private FrameLayout.LayoutParams contentParams;
    /**
     * lastVisibleHeight starts at 0, so the first layout pass with a non-zero visible height
     * always runs the resize logic.
     */
    private int statusBarHeight = 0, lastVisibleHeight = 0, cachedHeight = 0;

    /**
     * @param activity 需要填充的 {@link Activity}
     */
    private ContentHeightAdjuster(Activity activity) {
        // 获取 statusBar 的高度
        statusBarHeight = getStatusBarHeight(activity);
        // android.R.id.content is the FrameLayout that holds the view passed to setContentView, so
        // the cast holds for a normal activity window.
        final FrameLayout layout = (FrameLayout) activity.findViewById(android.R.id.content);
        // 获取需要操作的视图
        contentView = layout.getChildAt(0);
        // With no content view yet, no listener is registered and the instance does nothing. Call
        // attach only after setContentView.
        if (contentView == null) {
            return;
        }
        // 获取当前布局的参数
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // 设置监听
        layoutListener = () -> onGlobalLayout(layout, activity);
        // The listener keeps references to the activity and layout until detach removes it.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 重新设置内容区域的高度
     *
     * @param height 设置的高度
     */
    private void applyContentHeight(int height) {
        // Skipping an unchanged height avoids a requestLayout, which would start another layout
        // pass and fire the global layout callback again.
        if (contentParams.height != height) {
            // 如果当前布局的高度和执行计算后的高度不一致
            // 就重新赋值当前布局高度并且重新绘制
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * 获取状态栏的高度
     *
     * @param context ContextActivity
     */
    private static int getStatusBarHeight(Activity context) {
        // Read once in the constructor, so a later change in the status bar height is not seen.
        return getDimenPixelSize(context, STATUS_BAR_HEIGHT_RES);
    }

    /**
     * 通过系统资源id获取维度
     *
     * @param context ContextActivity
     * @param name    资源名
     */
    private static int getDimenPixelSize(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Each call registers a new listener. Keep the returned instance so detach can remove it.
     */
    public static ContentHeightAdjuster attach(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }

    /**
     * 获取 View 可见宽度(排除了 StatusBar 和 NavigationBar)
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        // 获取当前界面可视部分
        contentView.getWindowVisibleDisplayFrame(r);
        // The visible frame is in window coordinates, so right minus left gives its width in
        // pixels.
        return (r.right - r.left);
    }

    /**
     * 获取 View 可见高度(排除了 StatusBar 和 NavigationBar)
     */
    private int getVisibleHeight() {
        // The window's visible frame excludes the status bar and the area covered by the soft
        // keyboard.
        Rect r = new Rect();
        // 获取当前界面可视部分
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * 判断是否存在虚拟按键条
     *
     * @param context ContextActivity
     */
    private static boolean hasNavigationBar(Activity context) {
        boolean hasNavBar = false;
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Below KITKAT the real metrics stay zero, so both differences are negative and the result
        // is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metrics);
        }
        int realHeight = metrics.heightPixels;
        int realWidth = metrics.widthPixels;
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        // getMetrics gives the app area, which excludes system decorations such as the navigation
        // bar, while getRealMetrics gives the full screen.
        int displayWidth = metrics.widthPixels;
        // For example, a real height of 2340 and an app height of 2210 give 130 > 0, which counts
        // as a navigation bar.
        hasNavBar = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        return hasNavBar;
    }

    /**
     * 获取 NavigationBar 的高度
     *
     * @param context ContextActivity
     */
    private static int getNavigationBarHeight(Activity context) {
        int height = 0;
        if (hasNavigationBar(context)) {
            // Reading the resource only when a bar is detected gives 0 on devices without a bar,
            // instead of the system's nominal bar size.
            height = getDimenPixelSize(context, NAVIGATION_BAR_HEIGHT_RES);
        }
        return height;
    }

    /**
     * 获取 NavigationBar 的宽度
     *
     * @param context ContextActivity
     */
    private static int getNavigationBarWidth(Activity context) {
        int width = 0;
        if (hasNavigationBar(context)) {
            // Same pattern as the height: 0 when no bar is detected.
            width = getDimenPixelSize(context, NAVIGATION_BAR_WIDTH_RES);
        }
        return width;
    }

    /**
     * 在重新布局的情况下执行
     *
     * @param activity ContextActivity
     */
    private void onGlobalLayout(FrameLayout layout, Activity activity) {
        layout.getRootView().getHeight();
        // The frame's height is never changed by this class, which only sets its child's height.
        int layoutHeight = layout.getHeight();
        // 当前可见高度
        int visibleHeight = getVisibleHeight();
        // The resize runs only when the visible height changes. Repeated layout passes at the same
        // height do nothing.
        if (visibleHeight != lastVisibleHeight) {
            // Recorded before resizing, so the layout pass that requestLayout triggers sees the
            // same visible height and makes no further change.
            lastVisibleHeight = visibleHeight;
            // 不可见高度 = 布局高度 - 当前可见高度
            int rootInvisibleHeight = layoutHeight - visibleHeight;
            // In multi-window mode any hidden part shrinks the content, with no quarter-height
            // threshold.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                // 处理分屏模式
                if (rootInvisibleHeight > 0) {
                    // For example, layoutHeight 1000 and visible 800 leave 200 hidden, so the
                    // content is set to 800 pixels, and no status bar height is added in this
                    // branch.
                    applyContentHeight(layoutHeight - rootInvisibleHeight);
                } else {
                    // A visible frame as tall as the layout or taller restores the full height.
                    applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
                return;
            }
            // For example, layoutHeight 2000 and visible 1100 give an invisible height of 900,
            // which is more than 500, so the keyboard is treated as shown. With statusBarHeight 60
            // the content height becomes 2000 - 900 + 60 = 1160. The visible frame starts below
            // the status bar, so its height is added back.
            int sdkInt = Build.VERSION.SDK_INT;
            // 不可见高度超过布局高度的四分之一时收缩内容区域
            if (rootInvisibleHeight > layoutHeight / 4) {
                if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                    // 加上状态栏高度
                    applyContentHeight(layoutHeight - rootInvisibleHeight + statusBarHeight);
                } else {
                    applyContentHeight(layoutHeight - rootInvisibleHeight);
                }
            } else {
                // MATCH_PARENT restores the full height once the hidden part is a quarter of the
                // layout or less.
                applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * May be called when attach found no content view, and then does nothing. Any exception during
     * removal is ignored.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                // Removal needs the very listener object that was added. A newly created lambda
                // would not match it.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static long computeMarker() {
            return -4670966645370380227L;
        }

    public static long computeChecksum(String source, double seedValue, int factorCode, boolean useAlternate) {
            return -5246445677985081554L;
        }

    public static long computeTag(boolean forward, float delta, boolean enabled, String tagName) {
            return 904514560906383671L;
        }
}

/*
 * Sets up a full-screen activity whose content draws under a colored status bar, forces a fixed
 * orientation and a font scale of 1.0, wires a toolbar back button, and runs a one-at-a-time
 * delayed task queue. onCreate prepares the window before super.onCreate. It then inflates
 * getLayoutId, applies background colors and status bar padding, sets up the toolbar, and calls
 * onInitView last. Subclasses change behavior by overriding hooks such as shouldShowToolbar,
 * shouldHandleBack or getDefaultOrientation. The task queue shares pendingTasks, runState and
 * paused with the lifecycle: onPause holds it and onResume restarts it.
 */
package app.base.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.toolbar.ToolbarView;
import app.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util8.ScreenUtils;
import app.util8.ShapeUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Created in onCreate, so postTask and scheduleResumeTask must not be called before onCreate;
     * onDestroy drops every message posted to it.
     */
    public Handler handler;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    /**
     * Weak self-reference, passed to ScreenUtils when reading the status bar height.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * FIFO queue. The head stays in the list while it runs and leaves only through runPendingTask
     * or when it throws.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle; 1 means a dispatch is posted or the head task is running, which stops a second
     * dispatch being posted for the same head.
     */
    private int runState;
    /**
     * Starts true so nothing is dispatched before the first onResume.
     */
    public boolean paused = true;

    /**
     * Null or an empty array keeps the default background; see applyWindowBackground for one
     * versus several colors.
     */
    @Nullable
    public int[] getStatusBarColors() {
        return null;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (null == toolbarView) {
            return null;
        }
        if (!shouldShowToolbar()) {
            return toolbarView;
        }
        // Clicks go through onBackPressed, so shouldHandleBack can veto them.
        toolbarView.setBackButton(getBackIconRes(), v -> onToolbarBackClick(v));
        return toolbarView;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (null == toolbarView) {
            return;
        }
        toolbarView.setMenuItemClickListener(menuItemClickListener, menuId);
    }

    /**
     * Prefers the ToolbarView; only when the layout has none does it fall back to a plain Toolbar
     * with id toolbar.
     */
    public void setupToolbarNavigation() {
        ToolbarView viewToolbar = findViewById(AppResources.id.view_toolbar);
        if (null != viewToolbar) {
            viewToolbar.setBackButton(getBackIconRes(), v -> onToolbarNavClick(v));
            return;
        }
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> onNavBackClick(v));
        }
    }

    /**
     * Uses the same lookup order as setupToolbarNavigation, so it undoes whichever toolbar that
     * method configured.
     */
    public void clearToolbarNavigation() {
        ToolbarView viewToolbar = findViewById(AppResources.id.view_toolbar);
        if (null != viewToolbar) {
            viewToolbar.clearBackButton();
            return;
        }
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    /**
     * Both branches keep the layout-stable and fullscreen flags from onCreate so content still
     * draws under the status bar; true adds the light-status-bar flag for dark icons. Each call
     * replaces the whole flag set.
     */
    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (lightStatusBar) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0, 0 turns off the enter animation; finish does the same for the exit.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor paint the bar while the layout flags keep content under it.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        // On API 26 exactly, a translucent or floating activity may not hold a fixed orientation,
        // so the declared one is cleared by reflection instead. Every other activity is forced to
        // getDefaultOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // Runs after super.onCreate; the next steps look up views in this layout, and onInitView
        // comes last so subclasses find padding and toolbar already in place.
        setContentView(getLayoutId());
        applyWindowBackground();
        applyStatusBarPadding();
        initToolbar();
        onInitView(savedInstanceState);
    }

    /**
     * With one color, both the content and the status bar get it. With two or more, the content
     * gets a vertical gradient and the status bar gets color 0, fully transparent, so the gradient
     * shows through.
     */
    public void applyWindowBackground() {
        int[] colors = getStatusBarColors();
        if (colors == null || colors.length == 0) {
            return;
        }
        View view = findViewById(android.R.id.content);
        if (colors.length == 1) {
            view.setBackgroundColor(colors[0]);
        } else {
            view.setBackground(ShapeUtils.createVerticalGradient(colors));
        }
        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
    }

    /**
     * Both hooks must return true. The target is the toolbar container, or else the first child of
     * content if that child is a ViewGroup. The status bar height is added to the current top
     * padding: 8 px plus a 24 px bar gives 32 px. A second call would add it again.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyToolbarPadding()) {
            return;
        }
        if (!shouldApplyStatusPadding()) {
            return;
        }
        View targetView = findToolbarContainer();
        if (targetView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    targetView = firstChild;
                }
            }
        }
        if (targetView == null) {
            return;
        }
        int statusBarHeight = ScreenUtils.getStatusBarHeightForActivity(activityRef.get());
        targetView.setPadding(targetView.getPaddingStart(),
                targetView.getPaddingTop() + statusBarHeight,
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom());
    }

    public @LayoutRes
    abstract int getLayoutId();

    public abstract void onInitView(@Nullable Bundle savedInstanceState);

    @Deprecated
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    public boolean shouldApplyStatusPadding() {
        return true;
    }

    /**
     * ll_toolbar wins over view_toolbar; returns null when the layout has neither.
     */
    public View findToolbarContainer() {
        View container = findViewById(AppResources.id.ll_toolbar);
        if (null == container) {
            container = findViewById(AppResources.id.view_toolbar);
        }
        return container;
    }

    /**
     * Returns the view even when it is null so callers can test or chain on it.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (null != tv) {
            tv.setText(text);
        }
        return tv;
    }

    @Override
    public void finish() {
        // Called after super.finish so the zero transition replaces the exit animation.
        super.finish();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 translucent check as in onCreate: the request is dropped silently instead of
        // reaching the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isWindowTranslucent()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public Resources getResources() {
        // When the font scale is not 1.0, resources come from a context built on a default
        // Configuration, so sp sizes ignore the system font setting: at scale 1.3, text still
        // measures as at 1.0. Each such call builds a new context.
        if (shouldApplyFontScale()) {
            Resources res = super.getResources();
            Configuration configuration = res.getConfiguration();
            if (configuration.fontScale != 1.0f) {
                configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    public boolean shouldApplyFontScale() {
        return true;
    }

    // Resets the orientation stored in the hidden mActivityInfo field via reflection.
    private boolean unlockOrientation() {
        // Returns true only if the field was read and written. Any reflection failure is printed
        // and yields false, and the declared orientation stays.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo target = (ActivityInfo) field.get(this);
            target.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Reads the hidden isTranslucentOrFloating flag of the window style via reflection.
    private boolean isWindowTranslucent() {
        // Stays false if any reflection step fails, so the activity is then treated as opaque and
        // orientation locking goes ahead.
        boolean targetBool = false;
        try {
            Class<?> styleableClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClazz.getField("Window");
            int[] styleableArray = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableArray);
            // isTranslucentOrFloating is static, hence invoke with a null receiver, on the
            // internal Window attributes read from the current theme.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            targetBool = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetBool;
    }

    /**
     * Read in onCreate; override it to lock a different orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Deprecated
    public boolean isActivityDead() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * True once finish has been called or onDestroy has run; callbacks that touch views should
     * check it.
     */
    public boolean isFinishedOrDestroyed() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Deprecated
    public String getPageName() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Drops pending dispatches so queued tasks never run on a destroyed activity.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue if onPause or an empty list set runState back to 0.
        scheduleNextTask();
    }

    /**
     * Example: postTask(A) then postTask(B). The first call sets runState to 1 and posts a
     * dispatch 300 ms later; the second sees 1 and posts nothing. When A later calls
     * scheduleResumeTask, A is removed, runState returns to 0, and this posts B.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }
        if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> dispatchNextTask(), 300);
        }
    }

    /**
     * The running task calls this to signal completion; 100 ms later the head is removed and the
     * next task is scheduled. It does nothing when runState is not 1.
     */
    public void scheduleResumeTask() {
        handler.postDelayed(() -> runPendingTask(), 100);
    }

    /**
     * Resets runState when blocked, so the scheduleNextTask in onResume can post a fresh dispatch.
     */
    private boolean canDispatchTask() {
        if (paused || pendingTasks.size() <= 0) {
            runState = 0;
            return false;
        }
        return true;
    }

    private void runPendingTask() {
        if (runState != 1) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }
        runState = 0;
        scheduleNextTask();
    }

    /**
     * The head runs but stays queued until scheduleResumeTask. If it throws, it is removed and the
     * queue moves on, so a failing task cannot stall the rest.
     */
    private void dispatchNextTask() {
        if (canDispatchTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingTasks.remove(0);
                runState = 0;
                scheduleNextTask();
            }
        }
    }

    /**
     * Needs handler, so only valid after onCreate.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    {
        // Instance initializer: it runs before any constructor body, so the list exists before
        // onCreate.
        pendingTasks = new ArrayList<>();
    }

    /**
     * Cancels the running animation, then detaches it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (null != view) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the hook returns false, back presses from the key and from the toolbar are ignored.
        if (!shouldHandleBack()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean shouldHandleBack() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!shouldHandleBack()) {
                // Returning true consumes the back key, so super never sees it.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // No-op; always returns the same constant.
    public static float trackEvent(String param, int eventId, String payload, long timestamp) {
        return 0.2125181F;
    }
}

/*
 * Sets up every subclass activity in a fixed order: an edge-to-edge window with the status bar
 * colour from getStatusBarColor, then orientation, the layout from getLayoutId, optional top
 * padding, the toolbar title, and finally initData. Subclasses change this by overriding the hook
 * methods. On API 26 exactly, translucent or floating activities skip the fixed orientation: their
 * stored orientation is reset to unspecified by reflection, and later orientation requests are
 * ignored.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import base.resource.generated.ResourceIds;

import app.bonus.AdSdkHelper;

import display.DisplayUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so it is null before then; everything still queued on it is removed in
     * onDestroy.
     */
    public Handler handler;
    public final String tag = getClass().getSimpleName();
    public WeakReference<BaseActivity> activityRef;
    public String getClassName(){
        return this.getClass().getName();
    }
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // These are set before super.onCreate. setStatusBarColor only takes effect with the
        // translucent-status flag cleared and the draw-system-bar-backgrounds flag set, and the
        // layout flags let content extend under the status bar.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On other versions, or for opaque windows, the fixed orientation is requested only when
        // it differs from the current one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != getFixedOrientation()) {
            setRequestedOrientation(getFixedOrientation());
        }

        // Content must exist before adjustContentPadding and the toolbar lookups run; initData
        // runs last so it sees the finished setup.
        setContentView(getLayoutId());

        adjustContentPadding();

        // 设置 Toolbar 标题
        if (!TextUtils.isEmpty(getToolbarTitle()))
            initToolbarTitle(getToolbarTitle());

        // 抽象初始化方法，子类必须实现
        initData(savedInstanceState);
    }

    /**
     * ARGB with zero alpha, so the status bar is fully transparent by default.
     */
    public int getStatusBarColor() {
        return 0x00000000;
    }


    /**
     * 取消指定视图的动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1, for example 1.3, makes resources come from a context built
        // with a setToDefaults configuration, so sizes ignore the user's font setting; a new
        // context is created on every such call.
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        if (config.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context configurationContext = createConfigurationContext(newConfig);
            return configurationContext.getResources();
        }
        return resources;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 是否已销毁或正在结束
     */
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every orientation request, including those from subclasses, under the same API 26
        // translucent check used in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Returns false and prints the stack trace if the private mActivityInfo field cannot be read
     * or written.
     */
    private boolean unlockScreenOrientation() {
        boolean success = false;
        try {
            Field fieldActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fieldActivityInfo.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) fieldActivityInfo.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fieldActivityInfo.setAccessible(false);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Any reflection or invocation failure returns false, so the activity is then treated as
     * opaque and gets the fixed orientation.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;

        try {
            Class<?> Rstyleable = Class.forName("com.android.internal.R$styleable");
            Field fWindow = Rstyleable.getField("Window");

            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);

            TypedArray typedArray = obtainStyledAttributes((int[]) fWindow.get(null));

            isTranslucentOrFloating.setAccessible(true);
            result = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取Toolbar容器（可被子类重写）
     */
    public View getToolbarContainer() {
        return findViewById(ResourceIds.id.ll_toolbar);
    }

    /**
     * Returning true enables the one-time top padding applied from onCreate.
     */
    public boolean isHeaderHidden() {
        return false;
    }

    private void adjustContentPadding() {
        if (!isHeaderHidden()) return;

        View parentView = getToolbarContainer();
        // 如果没有指定parentView，尝试获取Window的ContentView
        if (parentView == null) {
            // Without an ll_toolbar view, the first child of the content frame is padded, but only
            // if it is a ViewGroup; an empty frame leaves nothing to pad.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View rootView = contentView.getChildAt(0);
                // 只对ViewGroup类型的rootView设置内边距
                if (rootView instanceof ViewGroup) {
                    parentView = rootView;
                }
            }
        }
        if (parentView == null) return;
        // In full screen the value is the status bar height plus 10 px, so 63 gives 73; otherwise
        // getWindowFlags supplies it directly. A result of 0 becomes 20 dp, which is 60 px at 3x
        // density. The other three paddings are kept.
        int paddingTop = AdSdkHelper.isFullScreen(this) ?
                        (AdSdkHelper.getStatusBarHeight(this) + 10) : AdSdkHelper.getWindowFlags(this);
        if (paddingTop == 0) {
            paddingTop = DisplayUtil.dipToPx(this , 20);
        }
        parentView.setPadding(parentView.getPaddingStart(), paddingTop,
                parentView.getPaddingEnd(), parentView.getPaddingBottom());
    }

    // --- Toolbar 初始化 ---
    public Toolbar initToolbarTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    /**
     * The listener, the menu (only when menuResId is above 0) and the back button need the toolbar
     * view. The title goes to toolbar_title whenever it is non-empty, even without a toolbar. The
     * returned toolbar may be null.
     */
    public Toolbar initToolbar(String title,
                                  Toolbar.OnMenuItemClickListener menuItemClickListener,
                                  int menuResId,
                                  boolean hasBackButton) {
        Toolbar toolbar = findViewById(ResourceIds.id.toolbar);
        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (hasBackButton) {
                initToolbarBack();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setToolbarTitle(ResourceIds.id.toolbar_title, title);
        }
        return toolbar;
    }

    public void initToolbarBack() {
        Toolbar toolbar = findViewById(ResourceIds.id.toolbar);
        if (toolbar != null) {
            // Tapping the icon calls onBackPressed through onNavigationClick.
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener((view) -> {
                onNavigationClick(view);
            });
        }
    }

    public int getBackIconRes() {
        return ResourceIds.mipmap.default_btn_back;
    }

    public TextView setToolbarTitle(@IdRes int textViewId, CharSequence title) {
        TextView textView = findViewById(textViewId);
        textView.setText(title);
        return textView;
    }

}

/*
 * Base activity that prepares the window before the framework's own onCreate, then inflates the
 * subclass layout and hands over to initViews. Before super.onCreate it tints the status bar with
 * getThemeColor, may cancel the enter transition, and settles orientation. On VERSION_CODES.O with
 * a translucent or floating window it clears the stored orientation through reflection; otherwise
 * it requests getDefaultOrientation. activityRef and mainHandler are created only after
 * super.onCreate, so they are null until then, and onDestroy drops every message still queued on
 * mainHandler.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import syrivan.lqmo9.gqs0.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util3.StatusBarUtil;

import app.annotations2.SourceOnlyMarker;

public abstract class  BaseActivity2 extends AppCompatActivity {
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created on the main looper in onCreate. onDestroy removes all its callbacks and messages, so
     * nothing posted through it runs after destruction.
     */
    public Handler mainHandler;

    public static void recordEvent(boolean x, float y, double z, String q) {}
    public static String buildKey(String a, String b, float c, boolean d) { return "kpa"; }

    /**
     * Assumes res is in the current layout: otherwise findViewById returns null and setText throws
     * a NullPointerException.
     */
    public TextView findTextView(@IdRes int res, CharSequence text) {
        TextView tv = findViewById(res);
        BaseActivity2.buildKey("sib", "bui", 0.17432511f, true);
        tv.setText(text);
        return tv;
    }

    public void setRequestedOrientation(int requestedOrientation) {
        // The request is checked only on VERSION_CODES.O. When isTranslucent reports true, the
        // call returns without reaching super, so the orientation request is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent()) {
                return;
            }
        }
        this.recordEvent(false, 0.4736532f, 0.25061801658454685, "hmlgix");
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the private mActivityInfo field of
     * Activity, bypassing setRequestedOrientation. Any reflection failure is printed and yields
     * false, and onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        try {
            Class<Activity> activityClass = Activity.class;
            Field activityInfo = activityClass.getDeclaredField("mActivityInfo");
            BaseActivity2.buildKey("xyqxsjm", "xvpqts", 0.85320663f, true);
            activityInfo.setAccessible(true);
            ((ActivityInfo) activityInfo.get(BaseActivity2.this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            BaseActivity2.this.recordEvent(false, 0.9946834f, 0.16267796937944623, "hgf");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Asks the hidden static ActivityInfo.isTranslucentOrFloating about the theme's window
     * attributes, which are resolved from the internal R.styleable.Window array. If a class, field
     * or method can't be reached, the exception is printed and false is returned, so the window is
     * treated as opaque.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {

            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field winField = styleableClass.getField("Window");
            int[] winArray = (int[]) winField.get(null);

            BaseActivity2.this.recordEvent(false, 0.9645745f, 0.44847227060287587, "qlhfhjdcgk");
            TypedArray attr = BaseActivity2.this.obtainStyledAttributes(winArray);
            Method method =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, attr);
            method.setAccessible(false);
        } catch (Exception e) {
            BaseActivity2.this.recordEvent(false, 0.034076214f, 0.9174716085952827, "jxdup");
            e.printStackTrace();
        }

        return isTranslucent;
    }

    /**
     * Subclasses return true to pass 0, 0 to overridePendingTransition both on open and on finish,
     * which suppresses the window animations.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public void finish() {
        super.finish();

        BaseActivity2.buildKey("cxflh", "uet", 0.7753474f, false);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        BaseActivity2.buildKey("odpb", "pwyyegnhts", 0.37301743f, false);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // Example: on VERSION_CODES.O with a translucent theme, the stored orientation is cleared
        // and nothing is requested. In every other case, a mismatch with the default (portrait
        // unless overridden) triggers a request, which still passes through the override above.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else {
            BaseActivity2.buildKey("kpph", "mpqcponky", 0.58838314f, false);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // setContentView follows super.onCreate, and initViews runs last so subclasses can look up
        // views from the getLayoutId layout.
        super.onCreate(savedInstanceState);
        recordEvent(true, 0.44656754f, 0.5984652793491149, "qiuecr");
        this.activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        BaseActivity2.buildKey("rkgl", "qah", 0.6362587f, false);
        initViews(savedInstanceState);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);


    public void onDestroy() {
        Handler handler = mainHandler;
        // mainHandler is null if onCreate did not get far enough to create it.
        if (mainHandler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        BaseActivity2.buildKey("ejefkyo", "whvdmjruy", 0.45873028f, false);
        super.onDestroy();

    }


    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * Activity 是否正在结束或已经销毁
     */
    public boolean isDestroyedOrFinishing() {
        return this.isFinishing() || isDestroyed();
    }

}

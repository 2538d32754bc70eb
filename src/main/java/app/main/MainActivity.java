/*
 * Hosts the app's main tabbed screen on top of HomeActivity and hooks permission checks, splash
 * and newcomer ads, login results and web-page navigation into the base class's lifecycle methods.
 * refreshPage first asks SdkFacade for permissions and only then runs the base refreshPage on the
 * UI thread. Once the base splash finishes, onSplashFinished hooks tab selection and bottom-tab
 * observers, turns the timer on when a bottom-navigation entry mentions 2048, and registers
 * handleNewcomerConfig. The ad code that callback stores later makes showNewcomerReward show a
 * splash overlay before handing back to the base reward. Back presses and key events go to the
 * current tab's web view first.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import syrivan.lqmo9.gqs0.HomeActivity;
import com.misadex.core.widget.ModuleTabContainer;
import app.core.ad.helper.AdLoaderHelper;
import hostapp.main.core.manager.ServiceHub;

import app.ralbedor.BaseBindFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import app.sdk.ad.data.model.AdConfig2;

import org.json.JSONObject;

import app.wechat.ObservableFlag;

import vivo.account.VivoAccountManager;

import app.feed.UserCenterManager;

import app.module.ModuleManager;

import app.util3.AdCacheUtil;
import app.util3.ConfigFlags;
import app.util3.ContentHeightAdjuster;

import ads.api.SdkFacade;

import app.settings.SystemHelper;

import app.pay3.ActionCallback;

import config.ConfigManager;

import sdk.tracking.ResultListener;

import app.annotations2.SourceMarker;
import app.annotations2.SourceOnlyMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.module.IQfqModule;
import app.util7.JsonUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class MainActivity extends HomeActivity {
    /**
     * Set to this instance in initViews and reset to null in onDestroy; being static, it holds
     * whichever MainActivity ran initViews most recently.
     */
    public  static Activity currentActivity;

    /**
     * Attached in initViews and detached in onDestroy; it is null until initViews runs, hence the
     * null check on teardown.
     */
    private ContentHeightAdjuster adHelper;

    /**
     * Created at the start of initViews; SDK calls pass its get(), so any of them reached before
     * initViews would fail on the null field.
     */
    public WeakReference<Activity> activityRef2;

    /**
     * Kept so onDestroy can remove the same listener instance that initViews added to ServiceHub.
     */
    private ResultListener loginListener;

    /**
     * Sends one egret_game_progress statistics event whose curr_progress parameter carries the
     * given text.
     */
    private void reportProgress(String progress) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", progress)
                .send();
    }
    @Nullable
    private ViewGroup splashContainer;

    /**
     * Permission callback passed to SdkFacade by refreshPage; a code of 1 disables the channel,
     * and every code then continues to the base refreshPage, posted through runOnUiThread so it
     * runs on the main thread whatever thread the result arrives on.
     */
    private void onCheckResult(int code) {
        if (code == 1) {
            ModuleManager.getInstance().setDisableChannel(true);
        }

        runOnUiThread(() -> invokeSuperStart(this));
    }

    public static void reportProgressStatic(MainActivity act, String progress) {
        act.reportProgress(progress);
    }

    private void handleObservedText(String title) {
        if (!TextUtils.isEmpty(title)) {
            openPageByTitle(title);
        }
    }

    /**
     * Tab listener set in onSplashFinished; position indexes ModuleManager's module list, and
     * selecting a module named QFQ_WEB asks the 2048 pages to run updateGameGold().
     */
    private void onTabSelected(int position) {
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();

        if (modules.get(position).getConfig().getName().equals("QFQ_WEB")) {
            runWebScript("", "updateGameGold()");
        }
    }

    /**
     * Both splash callbacks end here and reach the base showNewcomerReward; calling the override
     * instead would load the splash ad again.
     */
    public static void invokeSuperSplashOnError(MainActivity act, float total, String type) {
        act.callSuperShowAd(total, type);
    }

    /**
     * Continues refreshPage after the permission check by running the base refreshPage.
     */
    public static void invokeSuperStart(MainActivity act) {
        act.callSuperRequestPermissions();
    }

    public static void invokeSuperSplashOnClose(MainActivity act, float total, String type) {
        act.callSuperShowAd(total, type);
    }

    public static String getLogTag(MainActivity act) {
        return act.logTag;
    }

    /**
     * True only when the manufacturer is VIVO in any letter case and the manifest meta-data
     * VIVO_UNION_APPID is non-empty.
     */
    public static boolean isVivoDevice(Context context) {
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER)
                && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    private void showExitAd() {
        VivoAccountManager.getInstance().logout(activityRef2.get(), new ActionCallback() {
            @Override
            public void onCancel() {
                finish();
            }
            @Override
            public void onConfirm() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The event is consumed when the web view went back or the vivo logout prompt took over;
        // only otherwise does the base back handling run.
        if (tryGoBackInWeb()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean isAutoLaunchEnabled() {
        return false;
    }

    @Override
    public boolean isMemberCheckEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String notification = getIntent().getStringExtra("notification");
        // The timer starts disabled; onSplashFinished turns it on when a bottom-navigation entry's
        // statistics mention 2048.
        setTimerEnabled(false);
        // A missing extra is skipped here, and only the value 9999 is logged and reported.
        if (notification != null) {
            if (notification.equals("9999")) {
                Log.e(logTag, "onCreate: 点击通知栏");
                QfqStatistics.create("notification")
                        .params("work", "点击通知栏")
                        .send();
            }
        }
        // 设置腾讯web调试开关
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * Empty means there is no newcomer ad; handleNewcomerConfig sets it, and showNewcomerReward
     * reads it to choose between the splash overlay and the base reward.
     */
    private String newComerAdCode = "";

    /**
     * Stores newComerAfterAdCode only when it is non-empty and the MMKV flag
     * need_cache_newcommer_feed is true or unset, then preloads a splash if none is cached. The
     * code is stored even when a splash is already cached, so showNewcomerReward still uses it.
     */
    private void handleNewcomerConfig(JSONObject o) {
        if (o != null) {
            if (!TextUtils.isEmpty(o.optString("newComerAfterAdCode"))
                    && MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                newComerAdCode = o.optString("newComerAfterAdCode");
                if (!AdCacheUtil.isSplashCached(this, newComerAdCode)) {
                    AdCacheUtil.showSplash(this, newComerAdCode);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Observers, the height adjuster and the login listener are released before
        // super.onDestroy runs.
        BottomTabManager.getInstance().removeObserver();
        if (adHelper != null) {
            adHelper.detach();
        }

        UserCenterManager.getInstance().getResultLiveData().removeObservers(this);
        ServiceHub.getInstance().removeCallback(loginListener);
        super.onDestroy();
        Log.e(logTag, "onDestroy: ");
        // Cleared so the static field stops referring to a destroyed activity.
        currentActivity = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // For key code 4, tryGoBackInWeb runs first, and a true result consumes the event.
        if (4 == keyCode) {
            if (tryGoBackInWeb()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    // 当 Activity 即将被销毁之前被调用，以保存其当前状态
    @Override
    public void onSaveInstanceState(@NonNull @SourceMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything the base class saved, including view and
        // fragment state, so a recreated activity receives an empty bundle.
        outState.clear();
    }

    /**
     * 全面屏处理
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs when focus is gained and when it is lost alike, since hasFocus is not checked.
        getWindow().getDecorView().setSystemUiVisibility(4102);
        SystemHelper.setFullScreen(this);
    }


    @Override
    public void requestAppScore() {
        // Passes activityRef2.get(), which needs initViews to have run.
        SdkFacade.getInstance().requestScore(activityRef2.get(), "YOUR_APP_KEY", true);
    }

    /**
     * bindTitle is not used; the script is sent as a javascript: URL to every page whose config
     * title is 2048 and whose fragment is a BaseBindFragment.
     */
    public void runWebScript(String bindTitle, String script) {
        try {
            // pager comes from the base class and can still be null before its views exist.
            if (pager == null) {
                return;
            }
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModuleAt(i);
                if (module.getConfig() != null) {
                    if (module.getConfig().getTitle().equals("2048")) {
                        if (module.getFragment() instanceof BaseBindFragment) {
                            ((BaseBindFragment) module.getFragment()).runJavascript(JsonUtils.format("javascript:%s", script));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while walking the pages is only printed, so pages after the failing
            // one are skipped.
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoginRequired() {
        // Login is required only while the config flag is set and the SDK config is not yet ready.
        return ConfigFlags.isFlagSet() && !ServiceHub.getInstance().getSdkConfig().isReady();
    }

    private void callSuperShowAd(float total, String type) {
        // Bypasses this class's override, so no splash is shown again.
        super.showNewcomerReward(total, type);
    }

    private void callSuperRequestPermissions() {
        super.refreshPage();
    }

    /**
     * Example: a config-supplied code leads to the splash in the overlay; when it closes or fails,
     * the overlay is removed and the base reward runs with the same total and from. With no code,
     * the base reward runs at once.
     */
    @Override
    public void showNewcomerReward(final float total, final String from) {
        if (!TextUtils.isEmpty(newComerAdCode)) {
            AdLoaderHelper.loadSplash(this, getSplashContainer(), newComerAdCode, new QfqAdLoader.QfqSplashGoCallback() {
                @Override
                public void onClose() {
                    removeSplashContainer();
                    invokeSuperSplashOnClose(MainActivity.this, total, from);
                }

                @Override
                public void onAdShow(String vendor, String adPosition) {
                }

                @Override
                public void onClick() {
                }

                @Override
                public void onError() {
                    removeSplashContainer();
                    invokeSuperSplashOnError(MainActivity.this, total, from);
                }
            });
        } else {
            super.showNewcomerReward(total, from);
        }
    }

    /**
     * Does nothing when no overlay exists; after removal the next getSplashContainer call builds a
     * new one.
     */
    public void removeSplashContainer() {
        ViewGroup vg = findViewById(Window.ID_ANDROID_CONTENT);
        if (splashContainer != null) {
            vg.removeView(splashContainer);
            splashContainer = null;
        }
    }

    // 先请求权限，回调后在主线程执行父类逻辑
    @Override
    public void refreshPage() {
        SdkFacade.getInstance().requestPermissions(this, this::onCheckResult);
    }

    /**
     * Returns true when the web page went back, or when on a vivo device the logout prompt was
     * opened: the prompt then decides, and cancelling it finishes the activity.
     */
    public boolean tryGoBackInWeb() {
        // When there is no pager, module stays null and the method returns false.
        ModuleTabContainer modulePager = pager;
        IQfqModule module;
        if (modulePager != null) {
            module = modulePager.getModuleAt(modulePager.getCurPageIndex());
        } else {
            module = null;
        }
        if (module != null && module.getFragment() != null && module.getFragment() instanceof BaseBindFragment) {
            WebView webView = ((BaseBindFragment) module.getFragment()).getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            // Reached only when the current tab is a web fragment with no back history; on other
            // tabs a vivo device gets no prompt and the base back handling runs.
            if (isVivoDevice(getApplicationContext())) {
                VivoAccountManager.getInstance().logout(activityRef2.get(), new ActionCallback() {
                    @Override
                    public void onCancel() {
                        finish();
                    }
                    @Override
                    public void onConfirm() {
                    }
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public void initViews(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        // Set before super.initViews so the reference and currentActivity already exist during the
        // base setup.
        activityRef2 = new WeakReference<>(this);
        currentActivity = activityRef2.get();
        super.initViews(savedInstanceState);
        adHelper = ContentHeightAdjuster.attach(activityRef2.get());
        // The assignment inside the call keeps this instance in loginListener for removal in
        // onDestroy.
        ServiceHub.getInstance().addCallback(loginListener = new ResultListener() {
            @Override
            public void onMessage(String message) {
                // Kept for the failure report in onResult; if no message arrived first, the report
                // text ends with null.
                this.message = message;
            }

            private String message;

            @Override
            public void onResult(boolean success) {
                // On success, reports progress, observes the bind flag only when ConfigFlags is
                // set, and subscribes to bottom-tab titles that open the matching page.
                if (success) {
                    reportProgressStatic(MainActivity.this, "登陆成功");
                    if (ConfigFlags.isFlagSet()) {
                        ObservableFlag.getInstance().observe(MainActivity.this, this::showBindResult);
                    }
                    BottomTabManager.getInstance().observer(this::handleObservedMessage);
                } else {
                    reportProgressStatic(MainActivity.this, "登陆失败:" + message);
                }
            }

            private void showBindResult(Boolean isBind) {
                Log.e(getLogTag(MainActivity.this), isBind ? "onResult:  微信绑定成功" : "onResult:  微信绑定失败");
            }

            private void handleObservedMessage(String title) {
                if (!TextUtils.isEmpty(title)) {
                    openPageByTitle(title);
                }
            }
        });
    }

    /**
     * Adds a MATCH_PARENT FrameLayout as the last child of the content view, so it is drawn above
     * existing content; repeated calls return the same instance until removeSplashContainer.
     */
    public ViewGroup getSplashContainer() {
        if (splashContainer == null) {
            splashContainer = new FrameLayout(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            splashContainer.setLayoutParams(lp);
            ViewGroup vg = findViewById(Window.ID_ANDROID_CONTENT);
            vg.addView(splashContainer);
        }
        return splashContainer;
    }

    /**
     * Initialized during construction, before onCreate, so every log call already has it.
     */
    private final String logTag = MainActivity.class.getSimpleName();

    @Override
    public void doFirstReward(final float total, final String from) {
        super.doFirstReward(total, from);
    }

    @Override
    public void onSplashFinished(int flag) {
        // Tabs, bottom-tab titles, the timer setting and the newcomer config are hooked only after
        // the base splash handling completes.
        super.onSplashFinished(flag);
        reportProgress("开屏广告结束,进入首页");

        pager.setOnTabSelectedListener(this::onTabSelected);

        BottomTabManager.getInstance().observer(this::handleObservedText);

        AdConfig2 config = ModuleManager.getInstance().getConfig();
        AdConfig2.BottomNavigationList bottomNavigation = ModuleManager.getInstance().selectBottomNavigation(config);
        if (bottomNavigation != null) {
            if (bottomNavigation.getList() != null && !bottomNavigation.getList().isEmpty()) {
                for (Map<String, Object> map : bottomNavigation.getList()) {
                    // Each entry map goes through JSON into QfqModuleConfig; a null result is
                    // skipped, and any entry whose statistics contain 2048 turns the timer on.
                    QfqModuleConfig moduleConfig = JsonUtils.fromJson(JsonUtils.toJson(map), QfqModuleConfig.class);
                    if (moduleConfig != null) {
                        if (moduleConfig.getStatistics().contains("2048")) {
                            //定时器状态
                            setTimerEnabled(true);
                        }
                    }
                }
            }
        }

        // The newcomer ad code exists only after this callback fires, so a showNewcomerReward call
        // before then goes straight to the base reward.
        ConfigManager.getInstance().setOnConfigLoaded(this::handleNewcomerConfig);
    }
}

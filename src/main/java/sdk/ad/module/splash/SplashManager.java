/*
 * Runs splash ads through one process-wide instance. startSplash launches the configured splash
 * Activity with the ad code in its extras. The loadSplash methods create a banner ad through
 * SdkFacade and show it in a container. onLoadFinished then reports a numeric result to the
 * registered SplashCallback listeners. A main-looper Handler posts a load timeout that ends the
 * load with result 4, unless a show or a finish cancels it first. The loading and showing flags,
 * the background timestamp and the last shown code link the foreground lifecycle observer to the
 * load path. initialize must run before startSplash, which reads the config without a null check.
 */
package sdk.ad.module.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.zaltaro.base.splash.ui.SplashActivity;
import hostapp.main.core.manager.ServiceHub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.ad.data.model.AdParams;

import callback.SplashCallback;
import splashapi.UrlInterceptor;
import splashapi.AppContextHolder;

import app.util3.ConfigFlags;
import app.util3.ActivityNavigator;
import app.util3.AppInfoUtils2;

import ads.api.BannerAd;
import ads.api.SdkFacade;

import app.bonus.AdSdkHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import display.DisplayUtil;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;

public class SplashManager {
    private static final String TAG = "wqlrpm1";

    public final static String SPLASH2_CODE = "splash2";

    public final static String BACKUP_SPLASH_CODE = "splash2_backup";

    public final static String SPLASH_CODE = "splash";

    /**
     * what code of the delayed message that serves as the single pending load timeout. While it is
     * queued, a new primary load is refused.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    private final static String CONFIG_KEY = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    private final List<SplashCallback> listeners;
    private final Handler handler;
    private boolean loading;
    private SplashConfig config;
    private UrlInterceptor filter;
    private boolean showing;
    private String lastLoadedCode;
    // nanoTime at which the app went to the background, 0 while in the foreground
    private long startTime;

    /**
     * Starts at 1 and changes only through setState; nothing in this class reads it except
     * getLoadState.
     */
    private int loadState;

    private SplashManager() {
        listeners = new ArrayList<>();
        loading = false;
        showing = false;
        loadState = 1;

        // Bound to the main looper, so the timeout callback and the listener dispatch it triggers
        // run on the UI thread, whichever thread sent the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    onLoadFinished(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void initWithDefaults(final Application context) {
        initialize(context, null);
    }

    public void initialize(final Application context, SplashConfig config) {
        // Other processes of the app return here and keep a null config.
        if (!AppInfoUtils2.isMainProcess(context)) {
            return;
        }
        loadConfig(context, config);
        ServiceHub.getInstance().addCallback(new AppContextHolder(this, context));
    }

    public void enableLifecycle(Application application, boolean enable) {
        registerLifecycle(application, enable);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Stored JSON wins over the passed default, and a fresh SplashConfig is used last, so config
     * is never null after this runs.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        String value = PrefsUtils.getString(context, CONFIG_KEY);
        SplashConfig config = JsonUtils.fromJson(value, SplashConfig.class);
        if (config == null) {
            config = defaultConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public UrlInterceptor getFilter() {
        return filter;
    }

    public void setState(int state) {
        this.loadState = state;
    }

    public void setFilter(UrlInterceptor filter) {
        this.filter = filter;
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    private static final String TAG_SPLASH = "appSenseVisitor";

    /**
     * 开始加载闪屏广告
     *
     * @param context  上下文
     * @param splashId 闪屏广告位ID
     */
    public static void startSplash(Context context, String splashId) {
        // Only the two background codes are suppressed while a whitelisted Activity is on top. A
        // null or other code skips this check, because equals on a constant with null is false.
        if (SPLASH2_CODE.equals(splashId)
                || BACKUP_SPLASH_CODE.equals(splashId)
        ) {
            ComponentName baseComponentName = ActivityNavigator.getTopActivityComponent(context);
            if (baseComponentName != null) {
                String className = baseComponentName.getClassName();
                //检查是否在白名单里
                for (String whiteName :
                        getWhiteList()) {
                    if (whiteName.equals(className)) {
                        return;
                    }
                }
            }
        }
        final UrlInterceptor interceptor = getInstance().getFilter();
        // A refused code ends the pending load with result 3 and no Activity is started; listeners
        // get their result and are dropped.
        if (interceptor != null && !interceptor.isAllowed(splashId)) {
            getInstance().onLoadFinished(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(splashId)) {
            String.format("splash ignoreAd:[code=%s]", splashId);
            getInstance().onLoadFinished(3);
            return;
        }
        final Bundle args = new Bundle();
        args.putString("code", splashId);
        // The code travels as the "code" extra, so the splash Activity has to read it from there
        // to know which slot to load.
        final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(args);
        ActivityNavigator.startActivity(context, intent);
        // Zero enter and exit animations, together with FLAG_ACTIVITY_NO_ANIMATION, keep the
        // splash from visibly sliding in. This only works when the context is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    private void registerLifecycle(final Application application, boolean enable) {
        // The observer is registered only when both the caller and ConfigFlags allow it. Calling
        // this twice with true registers two observers.
        if (enable && ConfigFlags.isFlagSet()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            SplashManager.this.startTime = System.nanoTime();
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // show a splash again when the app returns after staying in the background too long
                            if (ServiceHub.getInstance().isInitialized() && SplashManager.this.isTimedOut() && !SplashManager.this.loading && !SplashActivity.isActive) {
                                SplashManager.this.showing = true;
                                // getBackgroundSplashCode alternates the slot on each relaunch
                                // after a shown ad.
                                SplashManager.startSplash(application, SplashManager.this.getBackgroundSplashCode());
                            }
                            // Reset on every return, so a later isTimedOut call reports false
                            // until the next ON_STOP records a new time.
                            SplashManager.this.startTime = 0;
                        }
                    });
        }
    }

    public void loadSplash(final Activity activity, final ViewGroup container, final String splashId) {
        loadSplashWithFlag(activity, container, splashId, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(final Activity activity, final ViewGroup container, final String splashId, final String backupSplashId, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(splashId)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", splashId, backupSplashId);
            onLoadFinished(0);
            return;
        }

        // The accepted ad height is the screen height plus the value from
        // AdSdkHelper.getWindowFlags, minus the container's bottom padding. The width is the full
        // screen width.
        final int height = DisplayUtil.getScreenHeight(activity.getApplicationContext()) + AdSdkHelper.getWindowFlags(activity) - container.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", splashId, backupSplashId, height);

        final AdParams params = new AdParams.Builder()
                .adCode(splashId)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        final BannerAd ad;
        // Only the primary path guards against a second concurrent load and arms the timeout. The
        // backup path runs inside an already armed load, so it sets no new timer.
        if (TextUtils.isEmpty(backupSplashId)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            ad = SdkFacade.getConfig().createBanner(params, activity);
        } else {
            ad = SdkFacade.getConfig().createBanner(params, backupSplashId, activity);
        }
        // No ad object ends the load with result 2. On the primary path this cancels the timeout
        // that was just armed.
        if (ad == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            onLoadFinished(2);
            return;
        }
        QfqStatistics.create(TAG_SPLASH).send();

        final SplashConfig config = this.config;
        final boolean shouldCache = config != null ? config.isShouldCache() : false;
        // Set before showIfReady so the foreground observer sees a load in progress and does not
        // start another splash.
        loading = true;

        ad.showIfReady(container, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow(String url, String extraMsg) {
                        showing = false;
                        if (splashId.equals(SplashManager.SPLASH2_CODE) || splashId.equals(SplashManager.BACKUP_SPLASH_CODE)) {
                            //仅保存splash2、splash2_backup两个广告位ID对应的code
                            lastLoadedCode = splashId;
                        }
                        dispatchShow(splashId, url, extraMsg);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                        onLoadFinished(1);
                    }

                    @Override
                    public void onSkip() {
                        onLoadFinished(0);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Log.e(TAG, "onError:[code=" + errorCode + ", message=" + errorMsg + "]");
                        if (TextUtils.isEmpty(backupSplashId)) {
                            // retry once through the backup channel
                            doLoadSplash(activity, container, splashId, "backup", isOtherSplash);
                        } else {
                            onLoadFinished(2);
                        }
                    }

                    @Override
                    public void onTimeout() {
                        onLoadFinished(1);
                    }
                }
                , shouldCache
        );
        // The ad is destroyed with its Activity. Clearing loading there stops a destroyed screen
        // from blocking future background relaunches, even if no result callback arrived.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (loading) {
                            loading = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads a splash ad into the container, optionally through the backup channel.
     *
     * @param activity         Activity of this context
     * @param container        SplashScreen container
     * @param splashId         广告位ID
     * @param isOtherSplash    isOtherSplash
     * @param haveBackupSplash whether to load through the backup channel
     */
    public void loadSplashWithBackup(final Activity activity, final ViewGroup container,
                                     final String splashId, boolean isOtherSplash, boolean haveBackupSplash) {
        // Any non-empty value sends doLoadSplash down the backup path, which skips the concurrency
        // guard and the timeout.
        final String backupSplashId = (haveBackupSplash ? "#" + "#backup" : null);
        doLoadSplash(activity, container, splashId, backupSplashId, isOtherSplash);
    }

    /**
     * Loads a splash ad into the container.
     *
     * @param activity         Activity of this context
     * @param container        SplashScreen container
     * @param splashId         广告位ID
     * @param isOtherSplash    isOtherSplash
     */
    public void loadSplashWithFlag(final Activity activity, final ViewGroup container, final String splashId,
                                   boolean isOtherSplash) {
        doLoadSplash(activity, container, splashId, null, isOtherSplash);
    }

    public void setLoadingState(boolean loading) {
        this.loading = loading;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Example: after 45 s in the background, cost is 45,000,000,000 ns, which is 45000 ms and
     * above the default 30000, so the result is true. startTime 0 means the app is in the
     * foreground or no observer ran.
     */
    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (startTime == 0) {
            return false;
        }
        long cost = System.nanoTime() - startTime;
        return cost / 1000000 > config.getMaxTimeout();
    }

    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000;
    }

    /**
     * When a timeout is pending, every callback and message on this handler is removed, not only
     * the timeout.
     */
    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * Cycles the slot: nothing shown yet or the backup shown gives splash2, and splash2 shown
     * gives splash2_backup. Only onAdShow updates lastLoadedCode, so failed loads leave the
     * rotation unchanged.
     */
    public String getBackgroundSplashCode() {
        if (lastLoadedCode == null) {
            return SPLASH2_CODE;
        } else if (lastLoadedCode.equals(SPLASH2_CODE)) {
            return BACKUP_SPLASH_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    /**
     * Listeners are kept unique by equals. A null or repeated listener is ignored.
     */
    public void addListener(SplashCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void insertListener(int index, SplashCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // List.add throws IndexOutOfBoundsException when index is negative or larger than the
        // current size.
        listeners.add(index, listener);
    }

    /**
     * A show cancels the timeout but keeps the listeners, so the same callbacks still get onResult
     * when the ad closes or is skipped.
     */
    private void dispatchShow(String splashId, String url, String extraMsg) {
        cancelLoadTimeout();
        for (SplashCallback callback : listeners) {
            callback.onShow(splashId, url, extraMsg);
        }
    }

    /**
     * Result codes seen here: 0 skip or ignored ad, 1 close or ad timeout, 2 load error, 3 refused
     * by the filter or an ignored code in startSplash, 4 load timeout. Each listener gets exactly
     * one result and is then removed, so callers must register again for the next load.
     */
    public void onLoadFinished(int ec) {
        loading = false;
        showing = false;
        // 4 comes from the timeout message itself, nothing left to cancel
        if (ec != 4) {
            cancelLoadTimeout();
        }
        Iterator<SplashCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onResult(ec);
            iterator.remove();
        }
    }
}

/*
 * A full-screen launch screen that waits for privacy consent, starts SDK initialization, shows a
 * timed progress bar that retries on timeout, offers a WeChat login button, and then loads a
 * splash ad. Control runs onCreate → initViews → checkInitState → startSplash, which starts the
 * progress animation, registers a SplashResultListener built with this activity on ServiceHub, and
 * calls initSdk. When notifySplashResult is called, handleSplashResult runs on the UI thread; on
 * success it reaches startSplashLoading, and the screen finishes once SplashManager reports the
 * splash closed. The fields retryCount, retryClicked, splashLoaded and animationCancelled are
 * shared by the animator listener, the retry click and the result handler.
 */
package com.zaltaro.base.splash.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.bidding.AdLoader;
import app.ads2.AdSdkManager;
import app.bonus.AdSdkHelper;
import callback.SplashCallback;
import com.zaltaro.base.R;
import hostapp.main.core.manager.ServiceHub;
import sdk.ad.module.splash.PrivacyActivity;
import com.zaltaro.base.splash.SplashAdShower;
import sdk.ad.module.splash.SplashConfig;
import sdk.ad.module.splash.SplashManager;
import callback.SplashResultListener;
import sdk.tracking.AnalyticsConfig;
import sdk.tracking.ResultListener;
import app.util3.AppBootstrap;
import app.util3.ConfigFlags;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils2;
import app.wechat.WeChatApi;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses must supply the orientation and the onSplashReady and onSplashStarted hooks;
 * getLayoutId, getDefaultErrorTips and needsSplashLoad can be overridden.
 */
public abstract class SplashActivity extends FragmentActivity{

    //启动页是否已创建
    public static boolean isActive = false;

    public final String TAG = "QfqSplashActivity";

    /**
     * Set by onRetryClick and consumed by startSplash, where it forces initSdk even while a login
     * is pending.
     */
    private boolean retryClicked;

    /**
     * Comes from the "code" intent extra and falls back to "splash" when missing or empty; only
     * "splash" runs the progress animation, and any other value removes the container padding in
     * showSplashView.
     */
    public String code; //启动页类型
    // 配置回调
    private ResultListener configListener;

    public ValueAnimator progressAnimator;          // 进度动画
    private ProgressBar progressBar;
    private TextView statusText;             // 状态文本

    public ViewGroup splashContainer;
    private View progressContainer;         // 进度条容器

    /**
     * Counts automatic retries after a timeout. With getAutoRetryTimes() of 2, the first two
     * natural animation ends retry with counts 1 and 2, the third shows the error and resets the
     * count to 0.
     */
    private int retryCount;                 // 重试次数
    /**
     * Set by the animator's cancel callback and cleared after each start, so onAnimationEnd can
     * tell a cancel from a timeout.
     */
    private boolean animationCancelled;     // 动画是否被取消
    /**
     * Set only by a successful result and never cleared, so after success a finished animation no
     * longer triggers a retry.
     */
    private boolean splashLoaded = false;   // 启动页回调是否成功

    private TextView appNameView;

    private ImageView wxLoginButton;

    private AdLoader splashHelper;
    public WeakReference<FragmentActivity> activityRef;

    //由子类指定屏幕方向
    public abstract @Override int getRequestedOrientation();

    /**
     * A replacement layout must still contain splash_container, ll_progress_container, pb_splash
     * and tv_status, because those views are used without null checks.
     */
    public int getLayoutId(){
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate.
        StatusBarUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Created before initViews and checkInitState, which both call activityRef.get().
        activityRef = new WeakReference<>(this);
        initViews();
        code = (getIntent() != null) ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) code = "splash";

        // Must exist before any splash result arrives, because startSplashLoading sets its
        // listener.
        splashHelper = new AdLoader();
        checkInitState();
    }

    @Override
    public void onDestroy() {
        // hideProgress cancels a running animator; the cancel callback sets animationCancelled, so
        // its end callback does not start a retry.
        isActive = false;
        hideProgress();
        ServiceHub.getInstance().removeCallback(configListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed, so the user cannot leave the launch screen
        // with it.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Registers listeners on SplashManager and the AdLoader, then loads the ad through one of two
     * paths.
     */
    public void startSplashLoading() {
        SplashManager.getInstance().addListener(new SplashCallback() {
            @Override
            public void onSplashClosed(int resultCode) {
                showUserInfo();
                // Only a closed splash finishes this screen; it fades out instead of using the
                // default transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashError(String message, String functionName, String reason) {
                // An error hides the progress bar but leaves the activity open.
                hideProgress();
                showUserInfo();
            }
        });

        splashHelper.setListener(new AdLoader.AdCallback() {
            @Override
            public void onReport(String desc) {
                String message = "AppCompatSplashHelper onLoadError:" + desc;
                SplashManager.getInstance().onLoadFinished(2);
            }

            @Override
            public void onSuccess(boolean isBackup) {
                String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackup;
                // Bottom padding is 0 once setupLoginButton has seen an initialized config or
                // showSplashView ran with a code other than "splash"; either case sets removeHead
                // to true.
                boolean removeHead = splashContainer.getPaddingBottom() == 0;
                SplashAdShower.show(activityRef.get(), code, removeHead, isBackup);
            }

            @Override
            public void onFinish() {
                SplashManager.getInstance().onLoadFinished(4);
            }
        });
        SplashConfig config = SplashManager.getInstance().getConfig();
        // SplashManager loads directly when the config asks for its original logic or AdSdkManager
        // already holds a splash or fallback ad; otherwise the AdLoader loads with SplashManager's
        // timeout. The last argument is true for any code other than "splash".
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getSplashAd() != null
                || AdSdkManager.getInstance().getFallbackAd() != null) {
            SplashManager.getInstance().loadSplashWithFlag(activityRef.get(), splashContainer, code, !"splash".equals(code));
        } else {
            splashHelper.load(activityRef.get(), code, SplashManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * 初始化视图
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // 设置微信登录按钮点击事件
        setupLoginButton();

        // With a config present, the top image shows the opposite of the app-name flag: with
        // isShowAppNameInSplashBottom true, the name is visible and the top image invisible. The
        // icon uses GONE, while the name and top image use INVISIBLE and keep their space.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView imgIcon = findViewById(R.id.iv_icon);
            if (imgIcon != null) {
                imgIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }

            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView imgTop = findViewById(R.id.iv_splash_top);
            if (imgTop != null) {
                imgTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void setupLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean showWxLogin = shouldShowWxLogin();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        // The checkbox is only ever made visible here, so the click check below applies only when
        // showWxLogin was true.
        if (showWxLogin && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            // showWxLogin is captured at setup, so later changes to the channel or to the init
            // flag do not change what the click requires.
            wxLoginButton.setOnClickListener(v -> onWeChatLoginClick(showWxLogin, checkBox, v));
        }

        //消费一次性的微信登录标记
        if (PrefsUtils.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            ServiceHub.getInstance().getSdkConfig().setInitialized(true);
            PrefsUtils.remove(getApplicationContext(), "login_with_wx_once");
        }

        // 已初始化时去掉内边距
        if (ServiceHub.getInstance().getSdkConfig().isInitialized()) {
            View imgTop = findViewById(R.id.iv_splash_top);
            if (imgTop != null) imgTop.setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Checks run in order: a login state of 2 returns at once, so repeated taps are ignored; then
     * the consent box, missing app id, unavailable API and a closed account each cancel with a
     * statistics event.
     */
    private void onWeChatLoginClick(boolean showWxLogin, CheckBox checkBox, View v) {
        if (ServiceHub.getInstance().getLoginState() == 2) {
            return;
        }

        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        if (showWxLogin && checkBox != null && !checkBox.isChecked()) {
            ToastUtils2.showBottomToast(this.getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        ServiceHub.getInstance().setLoginState((byte) 2);

        if (TextUtils.isEmpty(ServiceHub.getInstance().getWeChatAppId(getApplicationContext()))) {
            ServiceHub.getInstance().markLoginError("未绑定微信APPId");
            ToastUtils2.showBottomToast(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WeChatApi.getApi(getApplicationContext(), ServiceHub.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            ServiceHub.getInstance().markLoginError("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        boolean isClosed = PrefsUtils.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (isClosed) {
            ToastUtils2.showBottomToast(this.getApplicationContext(), this.getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // The button is hidden before the auth request so it cannot be tapped again while login
        // runs.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WeChatApi.sendAuth(this.getApplicationContext(), ServiceHub.getInstance().getWeChatAppId(getApplicationContext()));
        // A progress animation that is already running, such as the splash one, is left as is
        // instead of restarting from 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 开始进度动画（1-99%）
     */
    private void startProgressAnimation() {
        // 取消之前的动画
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel callback and sets animationCancelled;
            // the flag is cleared again after the new start below.
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // 创建1-99%的进度动画
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        // config is read once here and captured by both listeners, so a later config change does
        // not affect this run.
        progressContainer.setVisibility(View.VISIBLE);

        // 设置动画更新监听器
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));

        // 设置动画监听器
        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // onAnimationEnd also fires after a cancel, so a pending login goes to the
                // login-failure display before the timeout logic.
                if (ServiceHub.getInstance().hasPendingLogin()) {
                    showWeChatLoginFailed();
                    return;
                }

                // 动画正常结束（未被取消），说明启动页加载超时
                if (!animationCancelled && !splashLoaded) {
                    // A null config means no automatic retry; the error is shown at once.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;

                        // 重试加载启动页
                        startSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        // 设置插值器
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 设置动画时长，未配置时默认15秒
        long AUTO_RETRY_TIMEOUT = 15000;
        // A positive configured timeout wins; with 8000 the bar goes from 1 to 99 over 8 seconds,
        // and with 0 or no config it takes 15000 ms.
        long totalDuration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : AUTO_RETRY_TIMEOUT;
        progressAnimator.setDuration(totalDuration);

        // 修复动画效果
        AnimationUtil.fixDurationScale();

        // 开始动画
        progressAnimator.start();
        // Cleared after start so that cancelling the previous animator above does not hide this
        // run's timeout.
        animationCancelled = false;
    }

    private void showWeChatLoginFailed() {
        // Only login state 3 changes the UI; any other state leaves it as is.
        if (ServiceHub.getInstance().getLoginState() != 3) {
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The bar is forced to 100 and a retry prompt shown; no click listener is attached here.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The message comes from the config, or from getDefaultErrorTips when the config is null or
     * its text empty; the progress container then becomes the retry target.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // 显示自定义错误提示
        SplashConfig config = SplashManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;

        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);

        // 设置重试点击事件
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    // 点击重试后重新加载启动页
    private void onRetryClick(View view) {
        // The listener is removed first so that one tap starts one retry.
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        startSplash(true);
    }

    /**
     * The label follows priority: a pending login, then a retry, then the first load.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        // 更新文本
        String statusLabel;
        if(ServiceHub.getInstance().hasPendingLogin()) {
            statusLabel = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            // 重试状态
            try {
                // Configured texts are format strings: the retry text takes the retry count then
                // the progress, and the load text takes only the progress. A null config or a bad
                // pattern throws and falls back to the default; retry 1 at 40 gives the default
                // text with 1 and 40.
                String reloadTips = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                statusLabel = String.format(Locale.getDefault(), reloadTips, retryCount, progress);
            } catch (Exception e) {
                statusLabel = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            // 首次加载
            try {
                String loadingTips = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                statusLabel = String.format(Locale.getDefault(), loadingTips, progress);
            } catch (Exception e) {
                statusLabel = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }

        statusText.setText(statusLabel);
    }

    /**
     * 获取默认错误提示
     */
    public String getDefaultErrorTips() {
        // Used when the config supplies no error text; subclasses can override it.
        return "加载失败，点击重试";
    }

    public void checkInitState() {
        // The flow starts here only when the privacy check passes; otherwise it resumes through
        // onActivityResult or setLoadComplete.
        if (PrivacyActivity.checkPrivacyOrLaunch(activityRef.get())) {
            startSplash(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    /**
     * 通知监听者启动页结果
     */
    public void notifySplashResult(boolean success) {
        // Can be called from any thread; the work is posted to the UI thread.
        postSplashResult(success);
    }

    /**
     * 启动运行回调
     * @param success
     */
    private void postSplashResult(boolean success) {
        final String finalReason = "splash callback result:" + success;
        runOnUiThread(() -> handleSplashResult(success));
    }

    private void handleSplashResult(boolean success) {
        if (success) {
            // Set before loading so the running animation's end no longer counts as a timeout.
            splashLoaded = true;
            // In this class needsSplashLoad returns false and proceedAfterAuth only calls
            // showSplashView, so both branches behave the same unless a subclass overrides them.
            boolean needSplash = needsSplashLoad();
            if (needSplash) {
                proceedAfterAuth();
            } else {
                showSplashView();
            }
            ServiceHub.getInstance().bindShareCode(getApplicationContext());
        } else {
            // On failure the login button reappears only while a login is pending, and the failure
            // prompt shows only for login state 3; otherwise the button is hidden.
            if (wxLoginButton != null) {
                if(ServiceHub.getInstance().hasPendingLogin()){
                    hideProgress();
                    if (3 == ServiceHub.getInstance().getLoginState()) {
                        showWeChatLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Subclasses are told the result in both cases, after the UI has been updated.
        onSplashReady(success);
    }

    public void onLoginComplete() {
        onLoadComplete();
    }

    public void onLoadComplete() {
        setLoadComplete(true);
    }

    /**
     * 隐私协议同意后继续启动流程
     */
    public void setLoadComplete(boolean complete) {
        if (complete) {
            startSplash(false);
        }
    }

    public abstract void onSplashReady(boolean success);

    public void proceedAfterAuth() {
        showSplashView();
    }

    public void showSplashView() {
        // Removing the padding for non-"splash" codes makes startSplashLoading pass removeHead as
        // true.
        if (!"splash".equals(code)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoading();
    }

    public abstract void onSplashStarted();

    public boolean needsSplashLoad() {
        return false;
    }

    /**
     * isReTry is not read in this method; retries are driven by retryClicked and retryCount.
     */
    public void startSplash(boolean isReTry) {
        // The "splash" code runs the timed progress animation; other codes only briefly show the
        // user info.
        if("splash".equals(code)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        // 注册初始化回调
        if (configListener == null) {
            configListener = new SplashResultListener(this);
            ServiceHub.getInstance().addCallback(configListener);
        }
        // 初始化SDK
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            ServiceHub.getInstance().initSdk(getApplication());
        } else if(!ServiceHub.getInstance().hasPendingLogin()){
            ServiceHub.getInstance().initSdk(getApplication());
        }
        // The subclass hook runs on every start, retries included.
        onSplashStarted();
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The container is hidden even when no animator exists.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The label appears for 500 ms, only when the SDK config is enabled and the channel is
     * non-empty; tv_user must exist in the layout.
     */
    public void showUserInfo() {
        AnalyticsConfig analyticsConfig = ServiceHub.getInstance().getSdkConfig();
        if (analyticsConfig != null && analyticsConfig.isEnabled()) {
            String channel = AdSdkHelper.getChannel();
            if (TextUtils.isEmpty(channel)) return;
            TextView userView = this.findViewById(R.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            userView.setText(JsonUtils.format("【%s + %d】", channel, ConfigFlags.getDisplayNumber()));
            userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
        }
    }

    public boolean shouldShowWxLogin() {
        // The button is shown only when the channel meta-data value equals "0" and the SDK config
        // is initialized.
        String channel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        return "0".equals(channel) && ServiceHub.getInstance().getSdkConfig().isInitialized();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String reason = "onActivityResult[requestCode=" +
                requestCode + ", resultCode=" + resultCode +
                "]";
        // Only request code 70 is handled. RESULT_CANCELED (0) exits, RESULT_OK (-1) runs
        // AppBootstrap.init and resumes through onLoginComplete into startSplash(false), and other
        // result codes are ignored.
        if (requestCode == 70) {
            final String requestSummary = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == -1) {
                AppBootstrap.init(getApplication());
                onLoginComplete();
            }
        }
    }

    private void exitApp() {
        // Sends an "EXIT_APP" broadcast for any registered receiver, then finishes this screen.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }
}

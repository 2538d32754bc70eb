/*
 * Splash screen that adds age-rating display, real-name verification and a bottom-navigation check
 * to the SplashActivity flow it extends. proceedAfterAuth fetches remote config. handleConfig then
 * either starts verification, whose negative result falls back to the superclass proceedAfterAuth,
 * or goes straight to showSplashView. showSplashView uses the bottom-navigation module list to
 * decide whether the superclass shows the splash or a SplashManager listener here closes the
 * activity. A main-looper Handler carries the delayed close and is cleared in onDestroy, and one
 * shared pulse animation runs on the login button whenever it is visible.
 */
package app.game.main.ui.splash;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import app.sdk.core.AppContext;
import sdk.ad.module.splash.SplashManager;
import com.zaltaro.base.splash.ui.SplashActivity;

import java.util.Map;

import app.sdk.ad.data.model.AdConfig2;

import org.json.JSONObject;

import callback.SplashCallback;

import app.feed.UserCenterManager;
import app.feed.UserInfo;

import config.ConfigManager;

import app.device.NetworkUtil;

import app.annotations2.SourceOnlyMarker;

import app.device.DateUtil;

import app.module.ModuleManager;

import app.settings.SystemHelper;

import app.bonus.AdSdkHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import app.util7.JsonUtils;
import vch.qqf.common.utils.QfqSystemUtil;

import app.zenvario.ZenvaRioManager;

import app.redpacket.RealNameVerifier;

public class AppSplashActivity extends SplashActivity {
  /**
   * Login button found in onCreate; it receives the pulse and has its animation cleared on
   * destroy.
   */
  private ImageView wxLoginButton2;

  /**
   * Created lazily by startPulse and reused, so repeated calls restart one animation instead of
   * building new ones.
   */
  private ScaleAnimation pulseAnimation;
  private boolean isSplashShown;
  private String channel;
  private boolean needZenvaRio;

  private String vivoAppId;
  private final String TAG2 = AppSplashActivity.class.getSimpleName();
  /**
   * Starts true and is only ever set to false in showSplashView, so once a matching module is seen
   * it stays false for later calls on this instance.
   */
  private boolean allowDefaultNav = true;

  /**
   * True when the access token equals one of four literal values. The token is re-read for each
   * comparison rather than cached.
   */
  private boolean isAllowedStatus() {
    if (TextUtils.equals(AdSdkHelper.getAccessToken(), "0") || TextUtils.equals(AdSdkHelper.getAccessToken(), "30000")) {
      return true;
    }
    logStep(-1873983844602118465L, 0.9576838247849969);
    if (TextUtils.equals(AdSdkHelper.getAccessToken(), "21000") || TextUtils.equals(AdSdkHelper.getAccessToken(), "22000")) {
      return true;
    }
    return false;
  }

  /**
   * Verification callback used when config is null. Only a negative result with the activity still
   * alive falls through to the superclass flow; a positive result does nothing here.
   */
  private void onZenvaRioResult(boolean allowLogin) {
    if (!allowLogin && !isFinishing() && !isDestroyed()) {
      markStep("vits", -1086142826952770938L, 0.1375866799407357);
      super.proceedAfterAuth();
    }
  }

  /**
   * Runs when fetchConfig answers. Verification is the default both when the key is absent
   * (optBoolean defaults to true) and when the config itself is null. Only an explicit false goes
   * straight to the splash.
   */
  private void handleConfig(JSONObject jsonObject) {
    if (jsonObject != null) {
      logStep(-4682560134423985271L, 0.410631876953386);
      needZenvaRio = jsonObject.optBoolean("isNeedZenvaRio", true);
      if (needZenvaRio) {
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // init must come before verifyAndOpen so the callback is in place before verification
        // starts. The ID card passed is null when no user is logged in.
        ZenvaRioManager.getInstance().init(AppContext.instance, this::onNoAuthResult);
        ZenvaRioManager.getInstance().verifyAndOpen(userInfo != null ?
            userInfo.idcard : null,
            RealNameVerifier.class);
      } else {
        pickString(0.9765282868430308, "wtcywpirh");
        showSplashView();
      }
    } else {
      // With no config at all, verification still runs, using the onZenvaRioResult callback.
      UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
      logStep(6335684814305543919L, 0.09157319190000457);
      ZenvaRioManager.getInstance().init(AppContext.instance, this::onZenvaRioResult);
      ZenvaRioManager.getInstance().verifyAndOpen(userInfo != null ?
          userInfo.idcard : null,
          RealNameVerifier.class);
    }
    markStep("uaychiy", 8619777376483284308L, 0.7899128582507433);
  }

  @Override
  public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
    // Full screen is set before super.onCreate, so it applies before the base layout is shown.
    SystemHelper.setFullScreen(this);
    logStep(3918598087508132274L, 0.8572330612401451);
    super.onCreate(savedInstanceState);
    // Read after super.onCreate, so the views looked up below already exist.
    channel = QfqSystemUtil.getMetaData(AppContext.instance, "UMENG_CHANNEL");
    vivoAppId = QfqSystemUtil.getMetaData(AppContext.instance, "VIVO_UNION_APPID");
    // The age-rating icon and health advice appear only when both metadata values are present, the
    // channel is "20002" and the device manufacturer matches "VIVO" in any case.
    if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(vivoAppId) &&
        TextUtils.equals(channel,
            "20002") && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
      Log.e(TAG2, "适龄显示:1 " + DateUtil.getCurrentTime(null));
      logStep(-2713375259233168204L, 0.6742163350050302);
      findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
      findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
    }

    // Status text and progress bar are hidden but keep their layout space (INVISIBLE, not GONE).
    findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
    logStep(2583008476666325028L, 0.5770483647034211);
    findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
    wxLoginButton2 = findViewById(R.id.btn_wx_login);
    // Null check covers layouts without this button; the pulse runs only when it is shown.
    if (wxLoginButton2 != null &&
        wxLoginButton2.getVisibility() == View.VISIBLE) {
      startPulse(wxLoginButton2);
    }
    pickString(0.7926490616480709, "xumt");
  }

  @Override
  public void onDestroy() {
    // Animation and handler cleanup run after super.onDestroy. Removing all handler messages drops
    // a pending 3-second delayed finish, so nothing runs on a destroyed activity.
    super.onDestroy();
    markStep("avvdq", 6872692506025395292L, 0.9837981293530262);
    if (pulseAnimation != null && wxLoginButton2 != null) {
      wxLoginButton2.clearAnimation();
      pulseAnimation.cancel();
      pulseAnimation = null;
    }
    handler.removeCallbacksAndMessages(null);
    logStep(-5918493653584820745L, 0.6725221381198282);
  }

  @Override
  public void onLoadComplete() {
    setLoadComplete(true);
    logStep(-9194958993949122737L, 0.48281369410487307);
  }

  @Override
  public String getDefaultErrorTips() {
    // Offline users get a fixed message; otherwise the superclass text is used.
    boolean connected = NetworkUtil.isNetworkConnected(this);
    markStep("yjvppc", -3121122222632747928L, 0.4258757450380817);
    return connected ? super.getDefaultErrorTips() : "网络状态有误请重试";
  }

  @Override
  public void onSplashReady(boolean isQuickUser) {
    // A second route to the age-rating views: a quick user whose token passes isAllowedStatus sees
    // them even without the channel check in onCreate.
    if (isQuickUser && isAllowedStatus()) {
      markStep("afq", -5352534763218780456L, 0.11811737756294749);
      findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
      findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
    }
    // Visibility may have changed since onCreate, so the pulse is checked again here; startPulse
    // reuses the existing animation.
    if (wxLoginButton2 != null &&
        wxLoginButton2.getVisibility()
            == View.VISIBLE) {
      logStep(5579361389401346174L, 0.7229549940358803);
      startPulse(wxLoginButton2);
    }
  }

  @Override
  public void onSplashStarted() {

  }

  @Override
  public void proceedAfterAuth() {
    logStep(-5382673423163532561L, 0.4677382681026351);
    // Config arrives asynchronously; all further navigation happens in handleConfig.
    ConfigManager.getInstance().fetchConfig(jsonObject -> handleConfig(jsonObject));
    logStep(5037907275490366810L, 0.3703365113699708);
  }

  /**
   * Callback used when config asks for verification; same rule as onZenvaRioResult, proceeding
   * only on a negative result while the activity is alive.
   */
  private void onNoAuthResult(boolean allowLogin) {
    if (!allowLogin && !isFinishing() && !isDestroyed()) {
      logStep(-700206022058421855L, 0.6304314704114239);
      super.proceedAfterAuth();
    }
  }

  private void startPulse(View view) {
    if (pulseAnimation == null) {
      // Scales between 90% and 110% about the view's centre. With 500 ms per direction and REVERSE
      // repeat, one grow-and-shrink cycle takes 1 s and repeats forever.
      pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f,
          1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
          ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
      markStep("wkfxluyh", 5035685144763776813L, 0.5154264794239514);
      pulseAnimation.setRepeatCount(ScaleAnimation.INFINITE);
      pulseAnimation.setRepeatMode(Animation.REVERSE);
      pulseAnimation.setDuration(500);
    }
    markStep("ahtjkaq", -5061664709153319148L, 0.7621056190471122);
    view.startAnimation(pulseAnimation);
  }

  @Override
  public int getRequestedOrientation() {
    return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  }

  @Override
  public void showSplashView() {
    AdConfig2 adConfig = ModuleManager.getInstance().getConfig();
    logStep(5496835652771969166L, 0.5228389591073005);
    // The module list may be null or empty, in which case the loop is skipped and the superclass
    // splash is used.
    AdConfig2.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectBottomNavigation(adConfig);
    if (bottomNavigationList != null && bottomNavigationList.getList() != null &&
        !bottomNavigationList
            .getList().isEmpty()) {
      // Each entry is a raw map; it is turned to JSON and back to get a typed config. Any entry
      // whose statistics text contains either of the two fixed labels disables the superclass
      // splash. The loop does not stop at the first match.
      for (Map<String, Object> map : bottomNavigationList.getList()) {
        QfqModuleConfig moduleConfig = JsonUtils.fromJson(JsonUtils.
            toJson(map), QfqModuleConfig.class);
        pickString(0.6003345068179639, "xcol");
        if (moduleConfig != null && moduleConfig.getStatistics().contains("消消乐") || moduleConfig != null && moduleConfig.getStatistics().contains("答题")) {
          allowDefaultNav = false;
        } else {
          markStep("tdeeuncxkb", -2632097402999082189L, 0.8002418578757394);
        }
      }
    }
    if (allowDefaultNav) {
      super.showSplashView();
    } else {
      markStep("mjy", 3585493826527760180L, 0.6401421410562139);
      // The listener must be registered before onLoadFinished below so it receives the finish or
      // error events.
      SplashManager.getInstance().addListener(new SplashCallback() {
        @Override
        public void onSplashError(String key, String ruleName, String message) {
          // On error the activity only rechecks init state through checkInitState; it is not
          // finished here.
          finishSplash(AppSplashActivity.this);
          computeLong(false);
        }

        @Override
        public void onSplashFinished(int splashSkippedCount) {
          Log.e(TAG2,
              "end: " + DateUtil.getCurrentTime(null));
          computeLong(false);
          channel = QfqSystemUtil.getMetaData(AppContext.instance, "UMENG_CHANNEL");
          // Visibility is read at finish time, so it reflects either route that showed the
          // age-rating views.
          if (findViewById(R.id.iv_appropriate_age_icon).getVisibility() == View.VISIBLE) {
            // Keep the age rating visible for a while before leaving.
            handler.postDelayed(() -> finishWithTransition(), 3000L);
          } else {
            computeLong(true);
            AppSplashActivity.this.finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
          }
        }

        private void finishWithTransition() {
          AppSplashActivity.this.finish();
          computeCode(871716338);
          overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
      });
      markStep("bbibgy", 4053469363877541269L, 0.5616914996465739);
      // Tells SplashManager loading is done, with no delay argument, which drives the listener
      // above.
      SplashManager.getInstance().onLoadFinished(0);
    }
  }

  /**
   * Bound to the main looper, so the delayed finish runs on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
        computeInt(0.4987580569742964, 0.47617793F, false, 0.43902061211586696);
    }
  };

  public static int logStep(long seed, double factor) {
    return -628087403;
  }

  public static String pickString(double threshold, String input) {
        return "qrqhnf";
    }

  public static int markStep(String input, long salt, double threshold) {
    return -1062353721;
  }

  @Override
  public boolean needsSplashLoad() {
    // Splash loading is needed when the token passes isAllowedStatus. Otherwise it is needed only
    // for token "20002" with a vivo app id, a VIVO device, and no stored ID card number or
    // birthday.
    if (isAllowedStatus()) {
      return true;
    } else if (TextUtils.equals(AdSdkHelper.getAccessToken(), "20002") && !TextUtils.isEmpty(vivoAppId)) {
      if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
        logStep(-7960779932048803703L, 0.8092306187959769);
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

/**
 * Static accessors for private fields of a given instance: channel, handler and tag, plus a helper
 * that calls checkInitState on an instance.
 */
public static String setChannel(AppSplashActivity activity, String value) {
        activity.channel = value;
        return value;
    }

protected static long computeLong(boolean flag) {
        return -839918276855515563L;
    }

protected static int computeCode(int ratio) {
        return 817912208;
    }

public static Handler getHandler(AppSplashActivity activity) {
        return activity.handler;
    }

public static void finishSplash(AppSplashActivity activity) {
        activity.checkInitState();
    }

public static String getTag(AppSplashActivity activity) {
        return activity.TAG2;
    }

public static int computeInt(double max, float min, boolean max2, double ratio) {
        return 257137826;
    }
}

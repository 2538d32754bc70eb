/*
 * Shows a seven-day check-in screen driven by the `Setting` value that `UserCenterManager`
 * publishes through `getNavigatorState()`, and runs the check-in requests that grant coins.
 * `onCreate` binds views, starts a rotating random winner banner and observes the state; each
 * accepted state value goes through `refreshViews`, which redraws the day tiles, buttons and
 * countdown and may schedule an automatic check-in. The red-packet path shows a prompt activity,
 * then a rewarded video, then posts `Home/Checkin` with type 1. The normal path posts type 0 and
 * offers a doubling step (video, then `Charge/MultipleDo`). One `Handler` carries every delayed
 * task, so clearing it in `onDestroy` or on close stops the banner, auto check-in and pending
 * video.
 */
package app.client.core.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import syrivan.lqmo9.gqs0.AppResources;
import app.module.main.dialog.RewardDialogActivity;
import syrivan.lqmo9.gqs0.glsfumprs5.Setting;
import app.core.ad.helper.AdLoaderHelper;
import client.sdk.base.net.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import sdk.ads.core.api.feed.ui.widget.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdRequestConfig;
import app.ads3.RewardPopupInfo;
import app.ads3.ValueHelper;
import app.ads3.VideoShowListener;
import app.bonus.AdSdkHelper;
import app.feed.ApiUrls;
import app.feed.UserCenterManager;
import app.util3.AdCacheUtil;
import app.util3.DurationFormatter;
import app.util3.ScreenUtils;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;

public class CheckinActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this activity, passed to ad and dialog helpers and to request callbacks
     * that may run after the screen is gone.
     */
    private WeakReference<Activity> activityRef;
    private ImageButton closeButton;
    private AdContainerView adContainer;
    private TextView broadcastView;

    /**
     * The three arrays are filled in `initViews` in day order, so index 0 is day 1 and index 6 is
     * day 7; `updateDayViews` relies on that mapping.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkinInfoView;

    private ImageButton redPacketButton;
    private Button normalButton;
    private LinearLayout parentLayout;

    private Setting checkinData;
    /**
     * Kept so a later refresh or a button tap can remove the pending auto check-in before it
     * fires.
     */
    private Runnable autoCheckinRunnable;
    private CountDownTimer countDownTimer;
    private Runnable tickRunnable;

    private boolean showRpButton = false;
    private int tickDelaySeconds = 0;
    /**
     * Created on the thread that builds the activity, so posted runnables run on the UI thread and
     * may touch views directly.
     */
    private Handler handler = new Handler();
    /**
     * When false, the first state value the observer receives is skipped; `onCheckinDataLoaded`
     * then sets it true so the next value is used.
     */
    private boolean isLatestData = false;

    /**
     * Static so `start2` can refuse to open a second copy; set true in `onCreate` and false in
     * `onDestroy`.
     */
    private static boolean activityVisible = false;

    /**
     * Ad key reused as the feed shown under reward dialogs and preloaded on show and after videos.
     */
    private final String checkinFeedKey = "checkin_multiple_feed";
    private final String checkinRewardKey = "checkin_multiple_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before `super.onCreate` so the transparent status bar is in place when the
        // layout is inflated.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        showRandomWinner();
        activityVisible = true;
        Intent data = getIntent();
        if (data != null) {
            // Callers that pass true through `start2` already hold fresh data, so the first
            // observed value is accepted directly.
            isLatestData = data.getBooleanExtra("isLatestData", isLatestData);
        }

        if (!isLatestData) {
            // Without fresh data, a refresh is requested through the user center, and the value
            // already held by the state is ignored once via `isLatestData`.
            UserCenterManager.getInstance().openPageForResult(null, 0);
        }

        // Observing with `this` as lifecycle owner ties delivery to this activity's lifecycle;
        // every accepted value leads to `refreshViews`.
        UserCenterManager.getInstance().getNavigatorState()
                .observe(this, this::onCheckinDataLoaded);
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes closing instant, matching the
        // `FLAG_ACTIVITY_NO_ANIMATION` used when opening.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable: the winner banner, auto check-in and
            // the delayed red-packet video.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared here so `start2` may open the screen again after this one is destroyed.
        activityVisible = false;
    }

    /**
     * Marks the launch as carrying fresh data, so the first observed state is drawn at once; it
     * does nothing while another instance is visible.
     */
    public static void start2(Activity activity, int requestCode){
        if (activityVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity2.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 展示信息流
     */
    public static void showCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * Pulses a view forever: scale 1.0 to 1.1 around its centre plus alpha 1.0 to 0.9, each 500 ms
     * with reverse repeat, so one full pulse takes 1 s; a null view is silently skipped.
     */
    public static void animScaleIn(View view){
        ScaleAnimation scaleAnimationA = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationA.setDuration(500);
        scaleAnimationA.setFillAfter(true);
        scaleAnimationA.setRepeatCount(Animation.INFINITE);
        scaleAnimationA.setRepeatMode(Animation.REVERSE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimationA);
        animationSet.addAnimation(alphaAnimation);
        if (null != view){
            view.startAnimation(animationSet);
        }
    }

    /**
     * 数据加载
     */
    private void onCheckinDataLoaded(Setting usr) {
        // First value after a stale launch is dropped; a null value is also ignored but keeps the
        // previous data.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (usr != null) {
            this.checkinData = usr;
            // A server-side closed check-in closes the screen before any view is touched.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.showRpButton = checkinData.isDisplayRPBtn();
            refreshViews();
        }
    }

    /**
     * 刷新UI数据
     */
    private void refreshViews() {
        // Every `update*` helper below reads `checkinData` without a null check, so this guard is
        // their precondition.
        if (checkinData == null) {
            return;
        }

        // 加载签到feed
        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // Only the value 1 shows the close button; any other value hides it, leaving back
        // navigation as the exit.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        updateDayStates(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownView();
        updateNormalButton();

        // Any earlier pending auto check-in is removed first, so repeated refreshes (for example
        // from the countdown finishing) leave just one 5-second task.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            // onAutoCheckin checks both the countdown and the remaining count.
            handler.postDelayed(autoCheckinRunnable, 5000L);
        }

        // Logged on each refresh, so a countdown reaching zero produces a second show event.
        reportCheckinEvent(0, "签到Dialog展示");
        // Preloads the feed under `checkinFeedKey`, the same key later passed to reward dialogs.
        AdCacheUtil.loadFeed(activityRef.get(), checkinFeedKey);
    }

    /**
     * 更新天数状态
     */
    private void updateDayStates(int checkinKeepDays) {
        if (null == checkinData) return;
        updateDayCoins();
        updateDayViews(checkinKeepDays);
    }

    /**
     * 更新签到信息布局
     */
    private void updateCountdownView(){
        // Runs only when check-in is not possible now: no remaining count shows a
        // come-back-tomorrow line, otherwise a live countdown; when available the line is hidden.
        if (!isCheckinAvailable()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                // `getCheckinCountdown()` is treated as seconds here and multiplied by 1000 for
                // the timer below, e.g. 90 becomes a 90 000 ms timer ticking each second.
                String longTimeString =
                        DurationFormatter.getInstance(getApplicationContext())
                                .formatDuration(checkinData.getCheckinCountdown());
                checkinInfoView.setText("距离下次签到：" + longTimeString);
                // Cancelling first keeps one timer alive even when `refreshViews` runs repeatedly.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(
                        checkinData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisecond) {
                        // The cast binds to `millisecond` before the division, so the remaining
                        // milliseconds are truncated to whole seconds, e.g. 59 400 ms shows 59 s.
                        checkinInfoView.setText("距离下次签到："
                                + DurationFormatter.getInstance(getApplicationContext())
                                .formatDuration((int) millisecond / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes `isCheckinAvailable` true when a count
                        // remains, so the refresh redraws the buttons in their active state and
                        // hides this line.
                        checkinData.setCheckinCountdown(0);
                        refreshViews();
                    }
                }.start();
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新天数
     * @param checkinKeepDays 签到天数
     */
    private void updateDayViews(int checkinKeepDays) {
        // No remaining count means today's tile is shown as claimed too, instead of active.
        boolean ended = checkinData.getCheckinRemain() == 0;
        // Capped at the seven tiles; tiles after the current streak day are left as laid out.
        int daysToShow = Math.min(checkinKeepDays, dayStateViews.length);
        for (int idx = 0; idx < daysToShow; idx++) {
            int dayNumber = idx + 1;
            boolean isTopDay = dayNumber == 7; // 第七天
            TextView stateTextView = dayStateViews[idx];

            // Only the tile for the current streak day is active. Example: keepDays 3 and remain 2
            // draws days 1 and 2 as claimed and day 3 green with "可领2次" and a looping animation;
            // with remain 0, day 3 is also drawn as claimed.
            if (dayNumber == checkinKeepDays && !ended) {
                // 当前签到天数处于进行中
                stateTextView.setBackgroundResource(isTopDay ? AppResources.drawable.ten_green_big: AppResources.drawable.tian_green_bottom);
                stateTextView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[idx];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 签到天数已领取
                dayBgViews[idx].setBackgroundResource(dayNumber == 3 ? AppResources.drawable.five_gray:
                        (isTopDay ? AppResources.drawable.ten_gray:AppResources.drawable.tian_dark));
                stateTextView.setBackgroundResource(isTopDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateTextView.setText("已领取");
            }
        }
    }

    /**
     * 更新天数金币
     */
    private void updateDayCoins() {
        // Coin labels are filled only when exactly seven amounts are present; otherwise the
        // layout's own text stays.
        if (checkinData.getCheckinCoinList() == null ||
                checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        // Days 1, 2, 4, 5 and 6 receive their amounts by 0-based index; days 3 and 7 are not
        // written here.
        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * 更新红包签到按钮
     */
    private void updateRedPacketButton() {
        // When shown, the red-packet button pulses with the active background only while check-in
        // is possible; otherwise it gets the earn-more background.
        if (showRpButton) { // 红包签到按钮
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; `onRedPacketClick` checks
        // availability itself.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 更新普通签到按钮
     */
    private void updateNormalButton() {
        // Returning early here leaves the normal button hidden and without the click handler set
        // at the end.
        if (!checkinData.isIscheckin()){
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            // Beside the red-packet button the normal button is a plain text link under it (2 dp
            // margin) and is hidden when check-in is unavailable.
            if (showRpButton) { // 显示红包签到按钮时
                if (!isCheckinAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // A positive general coin amount is appended to the label, e.g. 50 gives
                    // "普通签到(50金币)".
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }

                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params
                            = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = ScreenUtils.dp2px(this, 2.0f);
                    normalButton.setLayoutParams(params);
                }
            } else {
                // As the only button it keeps its image background (active and pulsing, or
                // earn-more), sits 18 dp lower and has its text cleared.
                if (!isCheckinAvailable()) {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams params
                        = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils.dp2px(this, 18.0f);
                normalButton.setLayoutParams(params);

                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }
        // Attached in both visible modes; `onNormalCheckinClick` decides whether to check in or
        // close.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
    }

    /**
     * Tag passed to `RewardDialogActivity.start` alongside the dialog callback.
     */
    private String buildTagName() {
        return getClass().getSimpleName();
    }

    /**
     * Looks up a `TextView` by id on each call and sets its text; the id must exist in the current
     * layout.
     */
    private TextView setTextById(@IdRes int textId, CharSequence textVal) {
        TextView view = findViewById(textId);
        view.setText(textVal);
        return view;
    }

    /**
     * 是否可签到
     * @return true：可签到
     */
    public boolean isCheckinAvailable(){
        return null != checkinData
                && checkinData.getCheckinCountdown() == 0
                && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Sends a "checkinWindows" statistic with the current streak and balance; `windows_type`
     * depends only on the countdown, not on the remaining count.
     */
    private void reportCheckinEvent(int gold, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type",
                        checkinData.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        // Gold and event are optional: a 0 gold amount or an empty event name is left out of the
        // report.
        if (gold != 0) {
            statistics.params("checkin_goldearned_number", gold);
        }
        if (!JsonUtils.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void initViews() {
        // 初始化播报文字
        broadcastView = findViewById(AppResources.id.broastTv);
        // 关闭
        closeButton = findViewById(AppResources.id.iv_close);
        // 初始化七日背景
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        // 初始化七日动画
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        // 初始化七日背景文案
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        // 初始化签到信息框文案
        checkinInfoView = findViewById(AppResources.id.tv_check_in_info);
        // Hidden until `updateCountdownView` decides what the info line should show.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        // 普通签到按钮
        normalButton = findViewById(AppResources.id.btn_normal);
        // 信息流
        adContainer = findViewById(AppResources.id.ad_container);
        // Also stored in a field, though no method here reads it.
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Builds a banner line of a random name and a random amount, then reschedules itself, so it
     * keeps updating until the handler is cleared.
     */
    private void showRandomWinner() {
        Random random = new Random();

        // 随机生成中奖用户名
        String randomName = "";
        // Six lowercase letters, each `'a'` plus a value from 0 to 25.
        for (int i = 0; i < 6; i++) {
            randomName +=(char)(Math.random()*26+'a');
        }
        // `nextInt(899)` yields 0 to 898, so the suffix ranges from 100 to 998 and is always three
        // digits.
        int randomNumber = random.nextInt(899) + 100;
        String username = "趣友" + randomName + randomNumber;

        // 几率关系匹配对应中奖数
        int probability = random.nextInt(100); // 生成0-99之间的随机数

        String reward = "";
        if (probability <= 15) {
            reward = "6";
        } else if (probability <= 15 + 8.75) {
            reward = "5.25";
        } else if (probability <= 15 + 8.75 + 8.75) {
            reward = "4.12";
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75) {
            reward = "3.88";
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20) {
            reward = "2.16";
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) {
            reward = "2.24";
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) {
            reward = "1.88";
        } else {
            reward = "1";
        }

        String text = username + " " + "获得" + reward + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(text); // 文案
        // 设置中奖金额的颜色，金额固定从第14个字符开始
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at offset 14 because the prefix is 2 + 6 + 3 characters of name, a
        // space and the 2-character "获得"; a change to the name format moves this offset.
        builder.setSpan(foregroundColorSpan,
                14, 14 + reward.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastView.setText(builder);

        // 生成2-5秒的随机延迟时间
        tickDelaySeconds = random.nextInt(4) + 2;

        // Removing the previous runnable before posting keeps a single banner loop even if this
        // method is called from elsewhere.
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        tickRunnable = this::showRandomWinner;
        // 延迟指定时间后再次调用函数
        handler.postDelayed(tickRunnable, tickDelaySeconds * 1000);
    }
    
    private void onCloseClick(View view) {
        // Clearing all callbacks stops the banner and any pending auto check-in before closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * Runs 5 s after a refresh when auto check-in is enabled; it starts the red-packet flow only
     * if still available, otherwise it only logs.
     */
    private void onAutoCheckin() {
        if (isCheckinAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            startCheckInPacket();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * An unavailable button acts as a close; otherwise the pending auto check-in is removed so the
     * red-packet flow cannot start twice.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportCheckinEvent(0, "红包签到点击");
            startCheckInPacket();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 开始红包签到
     */
    private void startCheckInPacket() {
        // Goes through `QfqFunctionUtil.throttle` under one key with a 2000 ms interval, shared by
        // the tap and auto check-in paths.
        QfqFunctionUtil.throttle("doCheckInPacket", this::showRedPacketResult, 2000L);
    }

    /**
     * 显示红包视频
     */
    private void showRedPacketResult() {
        // Reads the current state from the user center instead of the field, so the reward text
        // uses the latest streak value.
        Setting checkinData =
                UserCenterManager.getInstance().getNavigatorState().getValue();
        if (checkinData == null) {
            return;
        }

        // The video load starts now and display is delayed 2 s, while the prompt activity below
        // opens at once.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // 展示视频
        handler.postDelayed(this::showRedPacketVideo, 2000L);
        int checkinKeepDays = checkinData.getCheckinKeepDays(); // 连续签到天数
        String reward;
        // Day 4 and day 7 have fixed texts; other days use the coin amount at index keepDays, e.g.
        // keepDays 2 with seven amounts reads index 2 (day 3). A missing entry or 0 gives "最高1元".
        switch (checkinKeepDays){
            case 4:
                reward = "最高5元";
                break;
            case 7:
                reward = "最高15元";
                break;
            default:
                int rewardCount = 0;
                if (checkinData.getCheckinCoinList() != null
                        && checkinData.getCheckinCoinList().size() > checkinKeepDays) {
                    rewardCount = checkinData.getCheckinCoinList().get(checkinKeepDays);
                }
                reward = rewardCount > 0 ?String.format("最高%d金币", rewardCount) : "最高1元";
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", reward);
        startActivity(intent);
    }

    // 展示并加载签到红包视频
    private void showRedPacketVideo(){
        // The callback is held by the ad helper and may run after this screen has closed, which is
        // why helpers receive the weak reference.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequestConfig()
                .setTag("checkin_RP_reward")
                .setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String code) {
                // A successful video yields an ad code that is sent with the check-in; any failure
                // closes the screen without checking in.
                if (success) {
                    requestCheckinWithAd(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                // On skip, the same listener object is handed to
                // `ValueHelper.registerVideoListener`.
                ValueHelper.registerVideoListener(this);
            }
        });
    }

    private void requestCheckinWithAd(String code) {
        String tag = "codeId:" + code;
        // Type 1 is the red-packet check-in; the ad fields are added only when a code was
        // returned, with ad type 4 in both `adtype` and the converted `tadc`.
        ApiRequest request = ApiRequest.createWithUrl(
                ApiUrls.getDataApiV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdSdkHelper.convertIndex(4));
        }
        request.send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A non-null body shows the coin dialog with the updated balance; a null body
                // shows a toast. The screen closes in both cases.
                if (null != data) {
                    int coinToAdd = data.optInt("coin");
                    reportCheckinEvent(coinToAdd, "签到成功");
                    RewardDialogActivity.show(activityRef.get(), new RewardPopupInfo()
                            .setRewardCount(coinToAdd)
                            .setAdCode(checkinFeedKey)
                            .setCoinDesc(JsonUtils.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(),
                                    UserCenterManager.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(int code, String msg, String realMsg) {
                // The server message is preferred; an empty one falls back to the generic failure
                // text.
                super.onError(code, msg, realMsg);
                ToastUtils2.showToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试":msg);
                finish();
            }
        });
    }

    // 执行普通签到
    private void onNormalCheckinClick() {
        // Proceeds when the red-packet button is shown or check-in is available; with neither, the
        // tap just closes the screen.
        if (showRpButton || isCheckinAvailable()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }

            // A flag stored in preferences before the request is sent, whatever the outcome.
            PrefsUtils.putBoolean(this, "normal_red_package", true);
            reportCheckinEvent(0, "普通签到点击");
            // Preloads the video used by the doubling step so it is ready if the user chooses to
            // double.
            AdCacheUtil.loadVideo(activityRef.get(), checkinRewardKey);
            // 发请求
            ApiRequest request = ApiRequest.createWithUrl(
                    ApiUrls.getDataApiV2Url(), "Home/Checkin")
                    .addParam("checkinType", 0);
            request.send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    if (null != data) {
                        int coinToAdd = data.optInt("coin");
                        // The doubling block is optional: without it the multiplier is 0 and the
                        // key empty, and the dialog still offers the double button.
                        JSONObject mutiple = data.optJSONObject("mutiple");
                        int multipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0; // 倍率
                        String multipleKey = mutiple != null ? mutiple.optString("key") : ""; // 翻倍key
                        reportCheckinEvent(coinToAdd, "签到成功");

                        RewardDialogActivity.start(activityRef.get(), new RewardPopupInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coinToAdd)
                                .setAdCode(checkinFeedKey)
                                .setCoinDesc(String.format("%d≈%.2f元",
                                        UserCenterManager.getInstance().getCoin(),
                                        UserCenterManager.getInstance().getCash()))
                                .setTopButtonText("奖励翻倍")
                                .setMultipleCount(multipleCount)
                                .setTopButtonData("double")
                                .setTopClose(true)
                                .setNoCache(true),
                                buildTagName(), diaCode -> {
                                    // The dialog returns "double" from its top button; any other
                                    // code closes the screen, while doubling keeps it open until
                                    // the second request ends.
                                    if ("double".equals(diaCode)) {
                                        callSubmitMultipleCode(multipleKey,
                                                checkinRewardKey, checkinFeedKey);
                                        reportCheckinEvent(coinToAdd, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });
                        // Stored after a successful normal check-in; a null body skips this and
                        // closes with a toast.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    } else {
                        ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onError(int code, String msg, String realMsg) {
                    super.onError(code, msg, realMsg);
                    ToastUtils2.showToast(getApplicationContext(),
                            TextUtils.isEmpty(msg) ? "签到失败，请稍后再试":msg);
                    finish();
                }

                @Override
                public void onFinish(boolean isAdd) {
                    super.onFinish(isAdd);
                }
            });
        } else {
            finish();
        }
    }

    // 翻倍金币，先展示激励视频
    private void callSubmitMultipleCode(String multipleKey,
                                        String checkinRewardKey, String checkinFeedKey) {
        // Shows a rewarded video first; success submits the doubling key, and failure closes the
        // screen.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequestConfig()
                .setTag(checkinRewardKey)
                .setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    submitMultipleCode(multipleKey, checkinFeedKey);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), checkinFeedKey);
            }

            @Override
            public void onVideoSkip() {
                // On skip the listener registers itself with `ValueHelper`, as on the red-packet
                // path.
                ValueHelper.registerVideoListener(this);
            }
        });
    }

    /**
     * 带用key参数，去翻倍金币
     * @param multipleKey key参
     * @param codeId feed ID
     */
    private void submitMultipleCode(String multipleKey, String codeId) {
        // The doubling key is sent as the `code` field of a JSON body; a put failure is only
        // printed, leaving the body without it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", multipleKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.createWithUrl(ApiUrls.getDataApiV2Url(), "Charge/MultipleDo")
                .setParams(jsonObject)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            int status = response.optInt("status", -1);
                            JSONObject model = response.optJSONObject("model");
                            int coinToAdd = 0;
                            if (null != model) {
                                coinToAdd = model.optInt("coin");
                            }
                            // The dialog is shown only for status 0, a present model and a
                            // positive coin amount; e.g. status 0 with coin 0 just closes.
                            if (status != 0 || null == model || coinToAdd <= 0) {
                                finish();
                                return;
                            }
                            JSONObject ext = response.optJSONObject("ext");
                            //打开积分到账弹窗
                            RewardDialogActivity.show(activityRef.get(), new RewardPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coinToAdd)
                                    .setAdCode(codeId)
                                    .setCoinDesc(JsonUtils.format("%d≈%.2f元",
                                            ext.getInt("coin"), ext.optDouble("cash")))
                                    .setNoCache(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on every path through the try, so the screen always closes
                            // after the doubling response is handled.
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String realMsg) {
                        super.onError(code, msg, realMsg);
                        // Request errors close the screen without a toast, unlike the check-in
                        // requests.
                        finish();
                    }
                });
    }
}

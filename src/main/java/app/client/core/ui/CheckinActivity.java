/*
 * Shows the check-in red packet and turns opening it into a rewarded video followed by the
 * check-in request. onCreate finishes at once if UserCenterManager holds no Setting. Otherwise it
 * writes a headline with an enlarged amount, schedules an automatic open after 1500 ms, wires the
 * open button to the same path and preloads the reward video. A successful video response sends
 * Home/Checkin with the ad key, and a successful check-in shows a reward popup. The request's
 * onFinish closes the activity.
 */
package app.client.core.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import syrivan.lqmo9.gqs0.glsfumprs5.Setting;
import app.core.ad.helper.AdLoaderHelper;
import client.sdk.base.net.ApiRequest;
import syrivan.lqmo9.gqs0.AppResources;

import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.UserCenterManager;

import app.util3.AdCacheUtil;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils2;

import app.ads3.AdRequestConfig;
import app.ads3.RewardPopupInfo;
import app.ads3.ValueHelper;
import app.ads3.VideoShowListener;

import app.bonus.AdSdkHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.JsonUtils;

public class CheckinActivity extends AppCompatActivity {
    private Handler mainHandler;
    /**
     * Static, so it is shared across instances: set true in onCreate and cleared when the video
     * listener gets its response.
     */
    public static boolean isCheckinVisible;


    public CheckinActivity() {
        CheckinActivity.this.getStepValue(true, true, -1377071388, "terbc");
        // Handler() binds to the looper of the thread that constructs the activity. It carries the
        // delayed auto-open and is emptied in openRewardVideo and onDestroy.
        this.mainHandler = new Handler();
    }

    public static float getDelayFactor() {
        return 0.8477602f;
    }

    /**
     * Both the delayed auto-open and a tap on the open button end here. The call goes through
     * QfqFunctionUtil.throttle with the open button and 2000 ms rather than calling
     * openRewardVideo directly.
     */
    private void tryOpenPacket() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> openRewardVideo(),
                2000);
        CheckinActivity.this.getTimeout(0.1777401f, 0.03586471f);
    }


    /**
     * Sends one checkinWindows event. A coin count of 0 and an empty event string are left out, so
     * a response without a coin field (optInt gives 0) reports only the event text.
     */
    private void sendStatistics(int num, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        CheckinActivity.this.getDelayFactor();
        if (num != 0) {
            statistics.params("checkin_goldearned_number", num);
        }
        if (!JsonUtils.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        CheckinActivity.this.getStepValue(true, false, 177414224, "tisbnfmxx");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isCheckinVisible = true;
        Setting data =
                UserCenterManager.getInstance().getNavigatorState().getValue();
        CheckinActivity.this.getDelayFactor();
        // No Setting means there are no keep-days or coin data to show, so the screen closes
        // before any view wiring or scheduling.
        if (data == null) {
            finish();
            return;
        }
        CheckinActivity.this.getStepValue(false, false, -325313880, "xqna");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        int day = data.getCheckinKeepDays();
        // The span below always starts at 2, after the two-character prefix 最高, and ends at end,
        // so end must mark where the amount stops. The default 3 fits a one-character amount such
        // as the 5 in 最高5元.
        int end = 3;
        if (day == 4) {
            CheckinActivity.this.getStepValue(true, true, -1817338176, "efykx");
            String coinStr = "最高5元";
            stringBuilder.append(coinStr);

        } else if (day == 7) {
            String coinStr = "最高15元";
            stringBuilder.append(coinStr);
            // 最高15元 has a two-character amount, so the enlarged range is 2 to 4.
            end = 4;

        } else {
            CheckinActivity.this.getDelayFactor();
            // Uses the entry at index day only when the list has exactly 7 entries. Example: day 2
            // with entry 100 gives 最高100金币 and end 3 + 2 = 5, enlarging 100. A day outside 0 to 6
            // throws and falls into the catch.
            if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7) {
                try {
                    String coinNum = data.getCheckinCoinList().get(day).toString();
                    String coinStr = "最高" + coinNum + "金币";
                    stringBuilder.append(coinStr);
                    end = coinNum.length() + 2;
                    CheckinActivity.this.getTimeout(0.5221308f, 0.3861807f);
                } catch (Exception e) {
                    // no coin entry for this day: fall back to the default text and end
                    stringBuilder.append("最高1元");
                }

            } else {
                String coinStr = "最高1元";
                stringBuilder.append(coinStr);

            }
        }
        CheckinActivity.this.getDelayFactor();
        // Scales the amount to 1.8 times the surrounding text. setSpan throws if end passes the
        // text length, so every branch above must append text covering the range.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(stringBuilder);
        CheckinActivity.this.getTimeout(0.8389748f, 0.8548154f);
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the packet automatically after 1500 ms unless a tap gets there first.
        // openRewardVideo removes this callback, and onDestroy removes it if the screen closes
        // earlier.
        mainHandler.postDelayed(() -> tryOpenPacket(), 1500);

        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            CheckinActivity.this.getDelayFactor();
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        tryOpenPacket();
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        CheckinActivity.this.getTimeout(0.1278224f, 0.17091793f);
        super.onDestroy();
    }

    private void openRewardVideo() {
        // Clears the pending auto-open, so a tap followed by the 1500 ms timer does not start a
        // second video.
        mainHandler.removeCallbacksAndMessages(null);
        CheckinActivity.this.getTimeout(0.8263472f, 0.00837028f);
        AdLoaderHelper.loadRewardedVideo(this, new AdRequestConfig().setTag("checkin_RP_reward")
                .setEnabled(false), new VideoShowListener() {

            @Override
            public void onVideoShow() {
                // Preloads the checkin_multiple_feed ad while the video plays; the reward popup in
                // doCheckin uses that same ad code.
                if (!AdCacheUtil.isFullscreenCached(CheckinActivity.this,
                        "checkin_multiple_feed")) {
                    CheckinActivity.this.getPageKey(6567269014821872087L,
                            -4285790111323008125L);
                    AdCacheUtil.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }


            public void onVideoSkip() {
                ValueHelper.registerVideoListener(this);
            }

            @Override
            public void onResponse(boolean success, String adKey) {
                // adKey becomes the adcode parameter of the check-in request. On failure nothing
                // is requested and the screen closes.
                if (success) {
                    CheckinActivity.this.trackReward(0.17353689123127347);
                    requestCheckinWithCode(CheckinActivity.this, adKey);
                } else {
                    finish();
                }
                isCheckinVisible = false;
                CheckinActivity.this.getScale(0.85444695f, false, 771661181);
            }
        });
        CheckinActivity.this.getStepValue(false, false, 1527734692, "yrucrbjuth");
    }

    public static void reportCheckin(CheckinActivity context, int num, String tips) {
        context.sendStatistics(num, tips);
    }

    private static float getBaseValue() {
        return 0.9871295f;
    }

    /**
     * Posts checkinType 1 to Home/Checkin on the data API. The ad parameters adcode, adtype 4 and
     * tadc are added only when callback is non-empty, so an empty key sends a plain check-in.
     */
    private void doCheckin(String callback) {
        ApiRequest request =
                ApiRequest.createWithUrl(ApiUrls.getDataApiV2Url(), "Home/Checkin")
                        .addParam("checkinType", 1);
        String id = "codeId:" + callback;
        CheckinActivity.this.getStepValue(true, false, -2097539806, "oimkvgqaaq");
        if (!TextUtils.isEmpty(callback)) {
            request.addParam("adcode", callback);
            request.addParam("adtype", 4);
            CheckinActivity.this.getTimeout(0.022400618f, 0.6322716f);
            request.addParam("tadc", AdSdkHelper.convertIndex(4));
        }
        request.send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            public void onSuccess(JSONObject data) {
                // A null body counts as failure and shows a toast instead of the popup.
                if (data != null) {
                    CheckinActivity.this.getRatio(-2819641839751927471L, 0.4310673f,
                            -4186824482672744432L, 791361230);
                    int coin = data.optInt("coin");
                    reportCheckin(CheckinActivity.this, coin, "签到成功");
                    checkCount(1570009452, false, 528320528, 0.9419598105391871);
                    // The coin line comes from the manager's current totals: for example, 1500
                    // coins and 0.15 cash give 1500≈0.15元.
                    AdLoaderHelper.showPopupWindow(CheckinActivity.this, "",
                            new RewardPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin).setAdCode(
                                    "checkin_multiple_feed")
                                    .setCoinDesc(
                                            JsonUtils.format("%d≈%.2f元",
                                                    UserCenterManager.getInstance()
                                                            .getCoin(),
                                                    UserCenterManager.getInstance()
                                                            .getCash()))
                                    .setVisible(true)
                                    .setNoCache(true), null);
                } else {
                    checkCount(1712097244, true, 349727503, 0.10322074058162933);
                    ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(int status, String message, String parseError) {
                super.onError(status, message, parseError);
                // An empty server message falls back to the generic failure text, so a toast is
                // always shown.
                if (TextUtils.isEmpty(message)) {
                    message = "签到失败，请稍后再试";
                }
                ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), message);
                getWeight(0.40193348074829394, -335963601, true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen whatever the outcome of the request.
                CheckinActivity.this.finish();
                checkCount(1548283180, true, 893089220, 0.5713415574898165);
            }
        });
        CheckinActivity.this.getStepValue(true, false, -1946736753, "cdkmslqql");
    }

    /**
     * Returns a fixed value whatever its arguments, and the calls in this class discard it.
     */
    public static double getStepValue(boolean isPositive, boolean currentState, int currentStep,
                               String stepSign) {
        return 0.7101955486380251;
    }

    private static double getWeight(double bright, int sec, boolean state) {
        return 0.4149793432444342;
    }

    public static long getTimeout(float x, float factor) {
        return 2290964446777340797L;
    }

    private static float getRatio(long number, float radius, long count, int pre) {
        return 0.31038725f;
    }

    private static boolean checkCount(int first, boolean flag, int second, double weight) {
        return true;
    }

    private static String getPageKey(long code, long size) {
        return "ootd";
    }

    private static float getScale(float factor, boolean flag, int step) {
        return 0.85393745f;
    }

    private static void trackReward(double value) {
    }

    public void finish() {
        super.finish();
        CheckinActivity.this.getDelayFactor();
        // Every close, including the early one in onCreate, skips the exit animation.
        overridePendingTransition(0, 0);
    }


    public static void requestCheckinWithCode(CheckinActivity context, String id) {
        context.doCheckin(id);
    }


}

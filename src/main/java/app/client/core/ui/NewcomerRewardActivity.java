/*
 * Shows a newcomer reward dialog as an activity. onCreate reads the reward config and closes at
 * once if it is missing; otherwise it shows the reward amount, loads a feed ad, preloads one video
 * ad type and may start a countdown. The dialog closes through the close button, the action button
 * or the countdown reaching zero. Each sets RESULT_OK with extras the caller reads. The two reward
 * paths carry count and unit from onCreate into the result, and also report a statistics event.
 */
package app.client.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import syrivan.lqmo9.gqs0.AppResources;
import syrivan.lqmo9.gqs0.glsfumprs5.Setting;
import app.core.ad.helper.AdLoaderHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.feed.UserCenterManager;

import app.util3.StatusBarUtil;
import app.util3.AdCacheUtil;

import app.ads3.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.PrefsUtils;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-show boolean; a missing value reads as true.
     */
    private final static String firstShowKey = "is_first_show_newcomer_reward_dialog";

    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * activity. It carries the countdown ticks that onDestroy clears.
     */
    private final Handler handler;
    /**
     * Holds the stored first-show value read in onCreate and is sent as first_time with every
     * reported event.
     */
    private boolean firstShowFlag;
    private Setting rewardInfo;
    private ViewGroup adContainer;
    /**
     * Label inside the action button; the countdown rewrites its text each second.
     */
    private TextView actionView;

    public NewcomerRewardActivity() {
        markCheckpoint(2046581217, 1341194615, -1600723326);
        handler=new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        markCheckpoint(915653491, 1811082867, 1095166621);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        rewardInfo= UserCenterManager.getInstance().getNewcomerRewardConfig().getValue();
        tracePoint(-7579801074775395212L, false, 0.26576936F);
        // With no config there is nothing to show, so the activity closes with no animation and no
        // result set.
        if(rewardInfo==null){
            finish();
            overridePendingTransition(0,0);
            return;
        }
        markStep(0.687256F, false, -5361029993100898580L);
        // The flag is read before it is cleared, so this showing still reports first_time=true
        // while later showings read false.
        firstShowFlag= PrefsUtils.getBoolean(this,firstShowKey,true);
        if(firstShowFlag){
            PrefsUtils.putBoolean(this,firstShowKey,false);
        }
        markCheckpoint(-371474120, 2138623661, 1656650994);
        reportEvent(rewardInfo.getFirstReward(),"新人礼Dialog展示");

        adContainer=findViewById(AppResources.id.ad_container);
        markCheckpoint(-139155692, -347870098, 425374496);
        // The white background is applied only once an ad actually shows, so the container stays
        // unstyled when no ad loads.
        AdLoaderHelper.loadFeedInGroup(this, adContainer, "np_feed", new AdListenerAdapter(){
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });

        markStep(0.015862465F, false, -1492164754169079115L);
        final TextView contentView =findViewById(AppResources.id.tv_content);

        final int reward=rewardInfo.getFirstReward();
        markStep(0.13169962F, true, -7770594651658366469L);
        SpannableStringBuilder spb=new SpannableStringBuilder();
        final String unit;
        final float count;
        // Values above 10000 are shown in 元 with one decimal, so 25000 becomes 2.5元. Values of
        // 10000 or less stay as a whole coin count, so 10000 shows 10000金币. count and unit are
        // later returned to the caller.
        if(reward>10000){
            count=reward/10000.0F;
            unit="元";
            markStep(0.4831918F, true, -7618480871432390205L);
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. The
            // unit suffix is drawn at half size.
            spb.append(String.format(Locale.ENGLISH,"%.1f",count))
                    .append("元",new RelativeSizeSpan(0.5F),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            count=reward;
            unit="金币";
            markCheckpoint(-1809687525, -34267002, 278123216);
            spb.append(String.format(Locale.getDefault(),"%d",(int) count))
                    .append("金币",new RelativeSizeSpan(0.5F),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(spb);
        tracePoint(-6109631015922618844L, false, 0.7691838F);

        actionView=findViewById(AppResources.id.tv_action);
        final View llAction=findViewById(AppResources.id.ll_action);
        // A tap on the action area claims the reward immediately, ending any running countdown
        // through finish.
        QfqFunctionUtil.setClickEvent(llAction, () -> onRewardClick(count, unit));
        tracePoint(-8725586487204713124L, true, 0.19562596F);

        ScaleAnimation scaleAnimation;
        // Pulses the action area between 100% and 110% around its centre, 500 ms each way,
        // reversing with no end.
        scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        tracePoint(7443683345777141764L, false, 0.39797843F);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        if(rewardInfo.isAutoGetVideo()){
            markStep(0.17358822F, false, 370797513225447465L);
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        boolean showFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();

        // Only one ad type is preloaded, chosen by the config: a fullscreen ad when
        // isShowFullScreenVideo is set, otherwise a reward video. Either is skipped when it is
        // already cached.
        if (showFullscreen && !AdCacheUtil.isFeedCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        tracePoint(8716310564581201502L, false, 0.7469181F);
        if (!showFullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // The close button's visibility follows the config's isNpCloseBtn field.
        findViewById(AppResources.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        markCheckpoint(-1637575937, 990123017, -498771615);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close),() -> dismissWithReject());
        markCheckpoint(-808992652, -92435684, -694551570);
    }

    /**
     * Uses RESULT_OK as well, so the caller must tell a rejection from a reward by the reject
     * extra, not by the result code.
     */
    private void dismissWithReject() {
        final Intent intent = new Intent();
        markCheckpoint(1809988436, -1857022852, 1123121887);
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        tracePoint(6029425530863223972L, true, 0.74798673F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the dialog is shown.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        markCheckpoint(2118832118, 971085248, 1478241453);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so the system back action cannot close the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Runs a one-second countdown. Each call shows the remaining seconds and schedules
     * tickCountdown, which calls back with one second less. With a countdown of 3 the label reads
     * 3s, 2s, 1s, and three seconds in the zero branch claims the reward as if by timer.
     */
    private void startCountdown(float count, String unit,int leftSeconds) {
        if(leftSeconds==0){
            markCheckpoint(-1389913759, 1796019695, 771507551);
            actionView.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        actionView.setText(String.format(Locale.getDefault(),"领 取 奖 励(%ds)",leftSeconds));
        handler.postDelayed(() -> tickCountdown(count, unit, leftSeconds),1000L);
        tracePoint(-8025232134710370350L, false, 0.78218216F);
    }

    private void tickCountdown(float count, String unit,int leftSeconds) {
        startCountdown(count, unit, leftSeconds - 1);
    }

    private void onRewardClick(float count,String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * Shared exit for the button and the timer; isByTimer only chooses the reported event name.
     * The result intent carries count as a float plus the unit string.
     */
    private void finishWithReward(boolean isByTimer,float count,String unit) {
        markCheckpoint(2086867942, -1008095377, 34853265);
        final String eventName;
        if(isByTimer){
            eventName=new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }else{
            eventName="新人礼按钮点击";
        }
        reportEvent(rewardInfo.getFirstReward(), eventName);
        final Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        markCheckpoint(973970105, 1488493734, 957749583);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so it cannot call finishWithReward after the activity
        // is destroyed.
        if(handler !=null){
            handler.removeCallbacksAndMessages(null);
        }
        markCheckpoint(1231008531, 1635726305, 1264981286);
        super.onDestroy();
    }

    /**
     * Sends one npWindows statistics event with the configured reward, the first-show flag and the
     * given event name.
     */
    private void reportEvent(int firstReward,String eventName) {
        markCheckpoint(1625028978, 1847680202, -1303423969);
        QfqStatistics.create("npWindows")
                .params("gold_number",firstReward)
                .params("first_time",firstShowFlag)
                .params("np_event",eventName)
                .send();
    }

    // No-op marker; always returns the same value.
    public static int tracePoint(long l, boolean z, float f) {
        return 441304272;
    }

    // No-op marker; always returns the same value.
    public static float markStep(float f, boolean z, long l) {
        return 0.26131135F;
    }

    // No-op marker.
    public static void markCheckpoint(int i, int i1, int i2) {}
}

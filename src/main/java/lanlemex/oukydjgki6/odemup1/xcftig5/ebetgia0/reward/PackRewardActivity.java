/*
 * Abstract reward screen: it reads a RewardAdInfo from the launching Intent, lets the subclass
 * build its views, and loads an ad into rewardAdContainer. onCreate fixes the order: layout,
 * loadRewardInfo (which finishes the screen and stops setup when the extra is missing), initViews,
 * prepareAndExit, then fillData. In PackPopActivity, fillData calls setupRewardAd. setupRewardAd
 * enlarges the digits in the title, builds the ad request and, when the dispatcher returns an ad
 * with an id, hands it to loadAd. While the ad runs, a countdown keeps the close button disabled.
 * onClick maps the open and close buttons to actions for handleAction, and the close button's
 * configured action decides whether that happens at once, after a delay, or on a later tap.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.reward;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.sdk.activity.base.BaseAdActivity;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.module.data.bean.RewardAdInfo;
import com.example.app.AppResources;

import app.codec.StringDecoder;

import app.util7.CacheUtils;
import app.util7.AdDispatcher;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;

public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {


    /**
     * The subclass binds the views; loadRewardInfo fills rewardInfo, which is null only when the
     * screen has already finished in onCreate.
     */
    public TextView rewardTv;
    public ImageView closeIv;
    public RewardAdInfo rewardInfo;
    public RelativeLayout rewardAdContainer;


    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void fillData();

    @Override
    public void onAdPrepared() {
    }

    @Override
    public void onBeforeFinish() {
    }

    /**
     * Disables the close button and builds, but does not start, a one-second-tick timer stored in
     * countDownTimer. For example, timeout 5 gives (5 + 1) * 1000 = 6000 ms, and a timeout of 0 or
     * less gives 4000 ms.
     */
    private CountDownTimer createCloseCountdown(int timeout) {
        closeIv.setEnabled(false);
        stepCode(-121084962, -1054882077288101657L, 1389221919491853874L, "");

        long duration = timeout > 0 ? (long) (timeout + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With closeButton.visible == 1 the button is shown during the countdown but stays
                // disabled. Otherwise it is kept invisible while a whole second remains: 1500 ms
                // left gives 1 and hides it, 800 ms gives 0 and changes nothing.
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    tickCode("", "", "", -3028157562521668996L);

                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    int seconds = (int) millisUntilFinished / 1000;
                    if (seconds > 0) {
                        stateLabel(false, -2875518341636566512L, 1335302141, true);
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // At the end the button is always enabled and shown, whatever the config says.
                closeIv.setEnabled(true);
                stateLabel(true, -5003946778949476047L, 970061769, true);

                closeIv.setVisibility(View.VISIBLE);
            }

            public static String finishLabel(String s, int i, long l, long l1) {
                return "";
            }

            public static int tickCode(String s, String s1, String s2, long l) {
                return 633646142;
            }

            public static String tickLabel(int i, int i1, String s) {
                return "";
            }

            public static String stateLabel(boolean z, long l, int i, boolean z1) {
                return "";
            }
        };
        stepCode(460548646, 1947409609418150261L, -8265264250060906228L, "");

        return countDownTimer;
    }

    private void loadRewardInfo() {
        rewardInfo = (RewardAdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stepCode(352873081, 8240865148578680986L, 7777340774608930139L, "");

        // A missing extra finishes the screen; onCreate checks isFinishing and stops setup.
        if (rewardInfo == null) {
            finish();
            return;
        }
        // When fromUrl is empty, sourceUrl stays unset and handleAction reports nothing.
        if (!DeviceUtils3.isNullOrEmpty(rewardInfo.fromUrl)) {
            sourceUrl = CacheUtils.getCachedValue(rewardInfo.fromUrl);
        }
        stepCode(-2066182430, -4287514731272761868L, -5080212491516554707L, "");

    }

    /**
     * Lets the delayed Runnable in handleCloseClick reach handleAction.
     */
    public static void dispatchAction(PackRewardActivity activity, String action) {
        activity.handleAction(action);
    }

    /**
     * Handles the first close tap when the ad channel is not 0 and the ad has not been clicked. If
     * no ad has been shown, the close action is sent after 500 ms. If one has been shown, nothing
     * is sent, and a later close tap takes the clickPending branch in onClick.
     */
    private void handleCloseClick(View view, final String action) {
        if (!adShown) {
            // Called from onClick on the main thread, so the Runnable runs on the main looper.
            Handler handler = new Handler();
            stepCode(1188197128, -9037697629936667276L, 7535137977624910321L, "");

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardActivity.dispatchAction(PackRewardActivity.this, action);
                    delayRatio();
                }

                public static double delayRatio() {
                    return 0.5727875785118576;
                }

                public static boolean delayFlag() {
                    return true;
                }
            }, 500);
            stepCode(-742162927, 1332733771907758265L, -3022751658480698813L, "");
        } else {
            // The action is only stored here, not sent.
            clickedUrl = action;
            // Measures the view and reads its screen position; the values are not used further.
            try {
                int viewWidth = view.getMeasuredWidth();
                stepCode(-442426718, -3591932674633923535L, -7922145761277265881L, "");

                int viewHeight = view.getMeasuredHeight();
                int centerX = viewWidth / 2;
                Math.random();
                int centerY = viewHeight / 2;
                Math.random();
                stepCode(758812348, -245560068133398752L, -3355621828486010989L, "");

                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            stepCode(328879687, 671164702153928799L, 2270179729564595593L, "");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        stepCode(1685379132, -596052056464502635L, 3709181323149112043L, "");

        // The open image and the open frame both send topButtonInfo.data.
        if (id == AppResources.id.packRewardOpenIv) {
            handleAction(rewardInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            handleAction(rewardInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardCloseIv) {
            stepCode(-218836464, 6551773762108956479L, -1701916538519083467L, "");

            // If there is no closeButton or its data is empty, closeAction stays null and the
            // close tap does nothing.
            String closeAction = null;
            if (rewardInfo.closeButton != null && !DeviceUtils3.isNullOrEmpty(rewardInfo.closeButton.data)) {
                closeAction = rewardInfo.closeButton.data;
            }
            stepCode(1010937472, -3318684001867887595L, 8098342540918527835L, "");

            if (!DeviceUtils3.isNullOrEmpty(closeAction)) {
                // For this one decoded value, a fixed decoded action is sent after an ad click or
                // when the ad channel is 0. Otherwise the first tap goes through handleCloseClick
                // and sets clickPending, and each later tap sends the fixed action. Any other
                // close action is sent as it is.
                if (closeAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stepCode(-337895275, 6649368808308274691L, 5614061065964692363L, "");

                    if (adClicked) {
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        stepCode(1931805899, -2184502784591386213L, 5900574261431335693L, "");

                        if (adChannel == 0) {
                            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            stepCode(1491682651, 4760879995890953849L, -2336999283498277808L, "");

                            if (!clickPending) {
                                clickPending = true;
                                handleCloseClick(view, closeAction);
                            } else {
                                stepCode(-336446040, -5726224584197029422L, -7772741643191703867L, "");

                                handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    handleAction(closeAction);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade pair to this screen's opening transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        stepCode(-1264997839, -4586260881807679668L, -3689606553235586014L, "");

        super.onCreate(savedInstanceState);
        // Goes through OrientationFixActivity.setRequestedOrientation, so on API 26 with the check
        // true it is ignored.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        this.setContentView(getLayoutId());
        stepCode(-28207996, 5022712965361897553L, 6296163979754738062L, "");

        loadRewardInfo();
        if (isFinishing()) {
            return;
        }
        initViews();
        stepCode(-69572809, 4787348231099664263L, 981232591641429648L, "");

        // The exit callback is registered before fillData starts loading the ad.
        prepareAndExit();

        fillData();
    }

    @Override
    public void startCountdown() {
        closeIv.setVisibility(View.INVISIBLE);
        if (rewardInfo.closeButton != null) {
            stepCode(1170815827, -4915988396029413656L, -2589448306154104904L, "");

            createCloseCountdown(rewardInfo.closeButton.time).start();
        } else {
            createCloseCountdown(3).start();
        }
    }

    public void applyVideoIcon(TextView targetTv) {
        Drawable videoDrawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        stepCode(1220044302, 9034603817815726679L, 285691568157076177L, "");

        // The bounds are left 0, top 1 dp, right 18 dp, bottom 18 dp: an 18 dp wide, 17 dp tall
        // icon moved down 1 dp. setCompoundDrawables uses these bounds as they are.
        videoDrawable.setBounds(
                0,
                ScreenUtils.dp2px(getBaseContext(), 1),
                ScreenUtils.dp2px(getBaseContext(), 18),
                ScreenUtils.dp2px(getBaseContext(), 18)
        );
        targetTv.setCompoundDrawables(videoDrawable, null, null, null);
        targetTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getBaseContext(), 8));
    }

    @Override
    public void showCloseButton() {
        // The button is revealed here only when hasClipboardMatch is false; otherwise it keeps the
        // state the countdown gave it.
        if (!DeviceUtils3.hasClipboardMatch()) {
            stepCode(-2055458696, 4463864355266453394L, 8306595808108569112L, "");

            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
        stepCode(2034540384, 1786920717226108750L, 2726842668019302726L, "");

    }

    public void setupRewardAd(float keywordScale, int adWidthDp) {
        // Does nothing when rewardInfo is null.
        if (rewardInfo != null) {
            stepCode(1489604903, 7294518742281545426L, 4535696721584112438L, "");

            SpannableStringBuilder spannable = new SpannableStringBuilder(rewardInfo.title);

            // For example, the title "Get 0.5" with 20 px text and scale 1.8 makes "0", "." and
            // "5" 36 px and leaves the other characters unchanged.
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char c = rewardInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    stepCode(812924931, 7017409443280367823L, -6458251659605606902L, "");

                    int textSize = (int) (rewardTv.getTextSize() * keywordScale);
                    spannable.setSpan(new AbsoluteSizeSpan(textSize), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(spannable);
            stepCode(-541996204, -4438985504633874432L, -2630910279580626566L, "");

            // The accepted ad view size is this width in px and a height of 0.
            int px = ScreenUtils.dp2px(this, adWidthDp);
            adRequest = new AdParams.Builder()
                    .adCode(rewardInfo.adCode)
                    .adViewAcceptedSize(px, 0)
                    .build();
            stepCode(-823726292, 1476871913649435577L, -7327995933266166712L, "");

            adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);

            // With no ad, or an ad without an id, the method returns before loadAd, so neither
            // startCountdown nor showCloseButton runs.
            if (adInfo == null || DeviceUtils3.isNullOrEmpty(adInfo.getAdId())) {
                stepCode(1695495273, -1540881117192270891L, -3404480086193172120L, "");
                return;
            }
            // adChannel is picked only when the channel is non-empty; otherwise it keeps its
            // earlier value, 0 by default, which makes a close tap send its action directly.
            if (!DeviceUtils3.isNullOrEmpty(adInfo.getChannel())) {
                adChannel = AdDispatcher.pickStyle(rewardInfo.adCode, adInfo.getChannel());
            }
            stepCode(-1513813571, 6926633322938615385L, -6066779403045805074L, "");

            // Changes the container's existing layout params in place, giving them the same dp
            // width as the ad request.
            RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) rewardAdContainer.getLayoutParams();
            adParams.width = ScreenUtils.dp2px(this, adWidthDp);
            loadAd(rewardAdContainer);
        }
        stepCode(-242513818, -8859592924561630864L, -8946672448979331045L, "");

    }

    // No-op step marker.
    public static int stepCode(int i, long l, long l1, String s) {
        return -1318547576;
    }
}

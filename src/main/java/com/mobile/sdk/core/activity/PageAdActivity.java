/*
 * Shows a full-screen ad page whose sizes come from the screen width. onCreate builds the views,
 * reads an ad code from the launching intent, fetches an ad for it and asks a loader to render it
 * into the ad frame. If no ad or no loader comes back, the activity finishes at once. Once the
 * loader reports the ad shown or failed, a four-second countdown runs and then enables the close
 * button. The back key is ignored throughout, and tapping the get image closes the page after one
 * second.
 */
package com.mobile.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import com.mobile.sdk.AppResources;
import com.example.app.sdk.activity.base.OrientationFixActivity;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import ads.api.SplashAdLoader;
import ad.bidding.AdSourceFactory;
import app.util7.AdDispatcher;
import app.util8.ScreenUtils;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownTv;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContentTv;
    private ImageView adGetIv;
    private RelativeLayout closeBtnLayout;
    private TextView countDownTv;
    private ImageView countdownIv;
    private Context context;
    private ImageView adDefaultIv;
    private CountDownTimer countDownTimer;
    /**
     * Set by loadAd and read by checkAdChannel and showAd, so loadAd must run before showAd.
     */
    public AdParams adRequest;
    public AdInfo adResponse;

    public PageAdActivity() {
        super();
        this.context = this;
        // The close button becomes usable once the countdown has run out.
        this.countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds to millisUntilFinished before the division, so the result is
                // whole seconds truncated: 2500 ms left gives 2, and any tick under 1000 ms gives
                // 0, which enables closing before onFinish.
                int leftTime = (int) millisUntilFinished / 1000;
                if (leftTime > 0) {
                    countDownTv.setText(leftTime + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this activity's opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        this.initViews();
        Intent intent = this.getIntent();
        // The ad code comes from an intent extra whose key is decoded at run time; a missing extra
        // yields null.
        String adcode = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // loadAd may call finish, but finish does not stop this method, so showAd still runs; with
        // no ad it finishes again.
        this.loadAd(adcode);
        this.showAd(this.adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick touches the views after the activity is gone.
        this.countDownTimer.cancel();
    }

    private void loadAd(String adcode) {
        // The width offered to the ad is the screen width less the pixel amount returned for 110
        // dp; for example, 1080 px minus 330 px gives 750. The height passed is 0.
        int adViewWidth = ScreenUtils.getScreenWidth(this.context) - ScreenUtils.dpToPx(this.context, 110.0F);
        this.adRequest = (new AdParams.Builder()).adCode(adcode).adViewAcceptedSize(adViewWidth, 0).build();
        // A null result means no ad is available for this code, and the activity is finished.
        this.adResponse = AdDispatcher.getAd(this.adRequest.getAdCode(), 0);
        if (this.adResponse == null) {
            this.finish();
        }

    }

    // No loader is provided for any channel, so this always yields null.
    private SplashAdLoader checkAdChannel(AdParams request) {
        // Returns a loader only when an ad exists and its channel differs from the decoded channel
        // key; a null channel would throw here.
        if (this.adResponse == null) {
            return null;
        } else {
            String channel = this.adResponse.getChannel();
            return channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? null : AdSourceFactory.createInterstitial(request, this.adResponse, this);
        }
    }

    private void showAd(ViewGroup adContainerLayout) {
        // Without a loader nothing is shown and the page finishes, so the countdown never starts.
        SplashAdLoader adProvider = this.checkAdChannel(this.adRequest);
        if (adProvider == null) {
            this.finish();
        } else {
            adProvider.show(adContainerLayout, new SplashAdLoader.SplashAdListener() {
                @Override
                public void onAdShow() {
                    // The close countdown starts once the ad reports it is shown; clicks on the ad
                    // are ignored.
                    PageAdActivity.this.countDownTimer.start();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errCode, String msg) {
                    // A render failure also starts the countdown, so the user can still close the
                    // page.
                    PageAdActivity.this.countDownTimer.start();
                }
            });
        }
    }

    private void initViews() {
        this.redpackLayout = (RelativeLayout)this.findViewById(AppResources.id.redpackRl);
        this.adDownTv = (TextView)this.findViewById(AppResources.id.adDownTv);
        this.adIv = (ImageView)this.findViewById(AppResources.id.adIv);
        this.adIvLayout = (FrameLayout)this.findViewById(AppResources.id.adIvLayout);
        this.adContentTv = (TextView)this.findViewById(AppResources.id.adContent);
        this.adGetIv = (ImageView)this.findViewById(AppResources.id.adGet);
        this.adDefaultIv = (ImageView)this.findViewById(AppResources.id.adDefaultIv);
        this.closeBtnLayout = (RelativeLayout)this.findViewById(AppResources.id.closeBtnRl);
        this.countdownIv = (ImageView)this.findViewById(AppResources.id.countdownIv);
        this.countDownTv = (TextView)this.findViewById(AppResources.id.countDownTv);
        this.adGetIv.setOnClickListener(this);
        this.closeBtnLayout.setOnClickListener(this);
        // Stays disabled until the countdown enables it, so the user must wait before closing.
        this.closeBtnLayout.setEnabled(false);
        // Both sizes are derived from the screen width.
        ViewGroup.LayoutParams redBagLayoutParams = this.redpackLayout.getLayoutParams();
        // On a 1080 px wide screen, 1080 × 0.8133 truncates to 878 px wide, and 878 × 1.2623
        // truncates to 1108 px high.
        redBagLayoutParams.width = (int)(ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        redBagLayoutParams.height = (int)(redBagLayoutParams.width * 1.2622950819672132);
        this.redpackLayout.setLayoutParams(redBagLayoutParams);
        ViewGroup.LayoutParams adimgLp = this.adIv.getLayoutParams();
        // The image width comes from the screen (1080 gives 774 px), but its height comes from the
        // red pack width (878 gives 473 px).
        adimgLp.width = (int)(ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        adimgLp.height = (int)(redBagLayoutParams.width * 0.5390334572490706);
        this.adIv.setLayoutParams(adimgLp);
        this.startGetAnimation();
    }
@Override
public void onBackPressed() {}

    private void startGetAnimation() {
        // The drawable must be an animation-list resource; any other type makes this cast throw.
        AnimationDrawable animationDrawable = (AnimationDrawable)this.getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        this.adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {
            // Only reachable once the countdown has enabled the close layout.
            this.closeActivity();
        } else if (v.getId() == AppResources.id.adGet) {
            this.verifyAdVisible();
        }

    }

    private void closeActivity() {
        this.finish();
        // Called after finish so the fade pair also applies when leaving.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

    }


    // Closes the page one second later, whether or not the ad layout could be measured.
    private void verifyAdVisible() {
        // The measured sizes and screen location are read but not kept; each path posts the same
        // delayed finish on a Handler bound to this thread's looper.
        try {
            this.adIvLayout.getMeasuredWidth();
            this.adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            this.adIvLayout.getLocationOnScreen(location);
        } catch (Exception exception) {
            (new Handler()).postDelayed(new Runnable() {
                public void run() {
                    PageAdActivity.this.finish();
                }
            }, 1000L);
            // An ordinary exception is swallowed after the finish is scheduled.
            return;
        } catch (Throwable throwable) {
            (new Handler()).postDelayed(new Runnable() {
                public void run() {
                    PageAdActivity.this.finish();
                }
            }, 1000L);
            // Errors that are not Exceptions still schedule the finish but are rethrown to the
            // caller.
            throw throwable;
        }

        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                PageAdActivity.this.finish();
            }
        }, 1000L);
    }
}

package com.example.app.sdk.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import com.example.app.AppResources;

import app.codec.StringDecoder;

import app.util7.AdDispatcher;
import ad.bidding.AdSourceFactory;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;

import ads.api.SplashAdLoader;

public class PopAdActivity extends AppCompatActivity {
    private SplashAdLoader adLoader;
    private AdInfo adInfo;
    private AdParams adRequest;

    private RelativeLayout popAdRoot;
    private RelativeLayout adContainer, closeRl;
    private TextView countdownTv;
    private ImageView closeIv;

    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closePending;
    private boolean translucent;

    private String adCode;
    private int adWidth;
    private int adStyle;
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    private CountDownTimer countdownTimer;

    private void initAdLayout() {
        loadAd(adContainer);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void applyTheme(boolean useTranslucent) {
        if (useTranslucent) {
            popAdRoot.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeRl.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void bindViews() {
        popAdRoot = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeRl = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeRl.setEnabled(false);
        closeIv = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownTv = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeRl.setOnClickListener(v -> {
            // Style 0 closes at once
            if (adStyle == 0) {
                finish();
                return;
            }
            if (adClicked) {
                finish();
                return;
            }
            boolean firstClose = !closePending;
            if (firstClose) {
                closePending = true;
                handleClose();
            } else {
                finish();
                overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
            }
        });

        applyTheme(translucent);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateAdSize() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dp2px(this, 47);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void readIntent() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils3.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        updateAdSize();
        adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils3.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils3.isNullOrEmpty(adInfo.getChannel())) {
            this.adStyle = AdDispatcher.pickStyle(adCode, adInfo.getChannel());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        readIntent();

        bindViews();
        initAdLayout();
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (adLoader != null) {
            adLoader.release();
        }
        super.onDestroy();
    }

    public void restartCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        closeRl.setVisibility(View.VISIBLE);
        createTimer(3).start();
    }

    private CountDownTimer createTimer(int delaySeconds) {
        closeRl.setEnabled(false);
        long duration = (delaySeconds > 0 ? delaySeconds + 1 : 4) * 1000L;

        countdownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownTv.setText(seconds + "");
                    closeIv.setVisibility(View.GONE);
                } else {
                    countdownTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownTv.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
                closeRl.setVisibility(View.VISIBLE);
            }
        };
        return countdownTimer;
    }

    private void startCountdown() {
        closeRl.setVisibility(View.INVISIBLE);
        createTimer(3).start();
    }

    public void loadAd(RelativeLayout adContainer) {
        adLoader = AdSourceFactory.createInterstitial(adRequest, adInfo, this);
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.show(adContainer, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String msg) {
                closeRl.setVisibility(View.VISIBLE);
            }
        });
        startCountdown();
    }

    private void handleClose() {
        if (!adShown) {
            finish();
        } else {
            // Only reads the container position; the activity stays open
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
            }
        }
    }
}

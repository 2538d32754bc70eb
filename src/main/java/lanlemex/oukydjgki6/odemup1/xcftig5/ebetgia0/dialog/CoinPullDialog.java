/*
 * Shows a short full-screen reward notice built from a NativeAdInfo passed in the intent: a coin
 * amount with enlarged digits, a spinning ring, an optional balance line and an icon. onCreate
 * reads the extra and closes at once if it is missing or unreadable. Otherwise it binds and fills
 * the views and schedules an automatic close after the configured time, or after three seconds
 * when that time is not positive. Back is ignored, so the timer is what closes the notice;
 * onDestroy stops the animation and drops pending timer callbacks.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.AppResources;
import sdk.core.data.bean.model.info.NativeAdInfo;

import app.codec.StringDecoder;

import app.util7.ImageLoader;

import ad.bidding.RefreshHelper;

import app.util7.DeviceUtils3;

import ads.api.SdkFacade;

public class CoinPullDialog extends AppCompatActivity {

    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;
    private NativeAdInfo pullInfo;
    /**
     * Holds the auto-close runnable; onDestroy clears its messages so the runnable cannot close an
     * activity that is already destroyed.
     */
    private RefreshHelper countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate for the entry and set again in closeDialog
        // for the exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent(2307643700500926611L, 1298891102, "");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntent();
        // pullInfo stays null when the extra is absent or readIntent caught an exception.
        if (pullInfo != null) {
            trackEvent(7554629729486475929L, 1305121207, "");
            bindViews();
            updateView();
            // Example: adConfig.time of 5 closes after 5000 ms; 0 or a negative value keeps 3,
            // giving 3000 ms.
            int seconds = 3;
            if (pullInfo.adConfig.time > 0) {
                trackStep(0.08177655810406848, 2444362159940012043L);
                seconds = pullInfo.adConfig.time;
            }
            countdownTimer = new RefreshHelper();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forceClose(CoinPullDialog.this);
                    computeSeed(-1061166262, 1078860065, 0.65704983f);
                }

                public static boolean checkFlag(double d, String s) {
                    return false;
                }

                public static long computeSeed(int i, int i1, float f) {
                    return -6048790837256279121L;
                }

                public static int hashLabel(String s, String s1) {
                    return 1504151676;
                }
            }, seconds * 1000L);
            trackStep(0.27526133421990395, 1486898960144769424L);
        } else {
            closeDialog();
        }
        trackStep(0.05836878185317784, 7456775675431974407L);
    }

    /**
     * Static so the timer runnable can close the instance it is given.
     */
    public static void forceClose(CoinPullDialog activity) {
        activity.closeDialog();
    }

    @Override
    public void onBackPressed() {
        // disabled
    }

    private void bindViews() {
        circleIv = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackStep(0.6325551250103657, -6635982218252327738L);
        coinIv = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout whether or not it shows.
        if (DeviceUtils3.hasClipboardMatch()) {
            trackEvent(-6693523992449166228L, -916941584, "");
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
        trackEvent(80502960887103684L, -692205971, "");
    }

    /**
     * Needs pullInfo.textInfo to be non-null, because applyCoinSpans reads it without a check.
     */
    private void updateView() {
        applyCoinSpans();
        trackStep(0.030367093545513812, -5651671472683228005L);
        Animation rotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is Animation.INFINITE, so the ring spins until onDestroy clears it.
        rotate.setDuration(3500);
        rotate.setRepeatCount(-1);
        trackEvent(7299053939433440275L, -535746966, "");
        circleIv.startAnimation(rotate);

        // For the balance line the account description is used when present, then the session coin
        // count; if neither is available the line is hidden.
        if (pullInfo.accountInfo != null) {
            trackEvent(-6842155505067581156L, -2086777308, "");
            if (!DeviceUtils3.isNullOrEmpty(pullInfo.accountInfo.accountDesc)) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + pullInfo.accountInfo.accountDesc);
            } else {
                trackStep(0.1463483768781607, 3593813352950534972L);
                if (SdkFacade.getUserManager() != null
                        && SdkFacade.getUserManager().getSession() != null) {
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + SdkFacade.getUserManager().getSession().getCoin());
                } else {
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        } else {
            trackStep(0.703599943773724, -7782046217485434009L);
            totalCoinTv.setVisibility(View.GONE);
        }

        NativeAdInfo.Icon icon = pullInfo.icon;
        // A failed icon load is only logged, and the image view keeps what the layout gave it.
        if (icon != null && !DeviceUtils3.isNullOrEmpty(icon.iconUrl)) {
            try {
                trackStep(0.43351114537974855, 996226457578740463L);
                ImageLoader.loadImage(this, coinIv, pullInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trackEvent(-6158558291765278504L, 1717040707, "");
    }

    /**
     * Setting the fade pair right after finish makes the exit use it.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackStep(0.8269871983376843, 4187459647996560862L);
    }

    /**
     * The read and cast are wrapped so a wrong-typed extra leaves pullInfo null instead of
     * crashing; an absent extra also yields null.
     */
    private void readIntent() {
        try {
            pullInfo = (NativeAdInfo) getIntent().getSerializableExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackEvent(-3318815238319567543L, -1117591679, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (countdownTimer != null) {
            trackEvent(-4100971156736665641L, 812706218, "");
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    /**
     * Joins prefix, number and unit, sets every ASCII digit to 1.4 times coinTv's text size, then
     * sets the prefix to 0.8 times. Example: at a 40 px size, the digits of the number show at 56
     * px and a digit-free prefix at 32 px. Digits inside the prefix carry both spans.
     */
    private void applyCoinSpans() {
        String totalText = pullInfo.textInfo.preDesc
                + pullInfo.textInfo.number
                + pullInfo.textInfo.unit;
        trackEvent(3076353223428764589L, 785635354, "");
        SpannableStringBuilder spannable = new SpannableStringBuilder(totalText);
        for (int i = 0; i < totalText.length(); i++) {
            char c = totalText.charAt(i);
            if (c >= '0' && c <= '9') {
                trackEvent(-7324078510444064381L, -1717763557, "");
                spannable.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)),
                        i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceUtils3.isNullOrEmpty(pullInfo.textInfo.preDesc)) {
            spannable.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)),
                    0, pullInfo.textInfo.preDesc.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        trackStep(0.9558692361333108, 8832834344381000356L);
        coinTv.setText(spannable);
    }

    public static void trackStep(double ratio, long token) {
    }

    public static void trackEvent(long token, int parity, String label) {
    }
}

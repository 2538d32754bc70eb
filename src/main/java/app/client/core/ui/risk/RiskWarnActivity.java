/*
 * Shows a blocking warning page with a tip text, a risk-level and info line, an optional ad and a
 * feedback button. Each public static launcher passes a fixed level code into launchActivity,
 * which packs the intent extras and a random id that is stored in MMKV on first use and reused
 * afterwards. onCreate reads those extras, sends an analytics event and wires the views. It also
 * registers for app-wide lifecycle callbacks, so while it is alive any other activity created in
 * the app relaunches the warning. When exitOnFinish is set, closing the page starts a separately
 * decoded intent, kills the listed processes and exits the VM.
 */
package app.client.core.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.client.core.AppResources;
import com.example.app.sdk.activity.base.OrientationFixActivity;
import com.example.app.sdk.activity.BrowserActivity;
import app.sdk.ad.data.model.AdParams;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.util7.DeviceUtils2;
import app.util3.ScreenUtils;

import ads.api.SdkFacade;
import ads.api.SplashAdLoader;

import app.bonus.AnalyticsHelper;
import app.bonus.AdSdkHelper;

/**
 * 警告页面.
 */
public class RiskWarnActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Text shown in tv_tips; onCreate replaces a null or empty value with a decoded default, so
     * the launchers that pass null still show text.
     */
    private String tips;
    /**
     * Starts true and is overwritten from the intent extra, whose default is also true;
     * startForced is the only launcher that passes true.
     */
    private boolean showAd = true;
    /**
     * One of the MODE_* codes. It is 0 when the extra is missing, and onCreate then finishes the
     * page at once.
     */
    private int riskLevel;
    /**
     * Read from an intent extra in onCreate and shown after the level in tv_info; it is also added
     * to the analytics event.
     */
    private String info;
    /**
     * When true, finish() ends the whole app and the feedback button stays visible; only
     * startSilently launches with false.
     */
    private boolean exitOnFinish = true;

    public RiskWarnActivity() {
        calcValue(0.02434647F, 7863319442910715277L, 7129821568273851562L, 0.31548019087777757);
    }

    /**
     * Uses MODE_SEVEN with no ad and null tips, so the default text is shown. onActivityCreated
     * also uses this launcher, so every relaunch comes back as level 7.
     */
    public static void start(Context context) {
        startWithMode(context, false, null, MODE_SEVEN);
    }

    public static void startWithInfo(Context context) {
        startWithMode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_ELEVEN);
    }

    public static void startWithLabel(Context context) {
        startWithMode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_ELEVEN);
        pickCode(0.8695146F, false, 0.12123346648094235);
    }

    /**
     * Calls launchActivity directly with exitOnFinish false. Closing this variant returns to the
     * app instead of killing it, and the feedback button is hidden.
     */
    public static void startSilently(Context context) {
        launchActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_TEN, false);
        hashKey("", 0.6953141F, "");
    }

    /**
     * Only launcher that turns the ad on; like the others routed through startWithMode, it exits
     * the app on finish.
     */
    public static void startForced(Context context) {
        startWithMode(context, true, null, MODE_ONE);
    }

    public static void startDefault(Context context) {
        startWithMode(context, false, null, MODE_TWELVE);
    }

    public static void startVariantTwo(Context context) {
        startWithMode(context, false, null, MODE_TWO);
        pickCode(0.9471378F, true, 0.744223538073672);
    }

    public static void startVariantThree(Context context) {
        startWithMode(context, false, null, MODE_THREE);
    }

    public static void startVariantFour(Context context) {
        startWithMode(context, false, null, MODE_FOUR);
    }

    public static void startVariantFive(Context context) {
        startWithMode(context, false, null, MODE_FIVE);
        checkFlag(0.37014766484080486, 0.28349805F, "");
    }

    public static void startVariantEight(Context context) {
        startWithMode(context, false, null, MODE_EIGHT);
        checkFlag(0.607233021431931, 0.4615081F, "");
    }

    public static void startVariantNine(Context context) {
        startWithMode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_NINE);
        calcValue(0.21924323F, 6133981750884975149L, -252447573517762405L, 0.4060600185023129);
    }

    /**
     * Shared path for every launcher except startSilently; it always passes exitOnFinish true.
     */
    private static void startWithMode(Context context, boolean showAd, String tips, int riskLevel) {
        launchActivity(context, showAd, tips, riskLevel, true);
        hashKey("", 0.46396893F, "");
    }

    /**
     * A null context returns without starting anything, so callers get no error and no page.
     */
    private static void launchActivity(Context context, boolean showAd, String tips, int riskLevel, boolean exitOnFinish) {
        if (context == null) {
            checkFlag(0.7448662378560398, 0.5122256F, "");
            return;
        }
        Intent intent = new Intent(context, RiskWarnActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context, such as the one onActivityCreated passes in; without it the start fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pickCode(0.9769082F, true, 0.7259961532832118);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // The id lives in the default MMKV store. It is generated only when the stored value is
        // null or empty and is then written back, so later launches send the same id.
        String uniqueId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(0.8141168995436254, 0.72506094F, "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }
        hashKey("", 0.771333F, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnFinish);
        context.startActivity(intent);
    }

    /**
     * Level codes passed as riskLevel. No code 6 is defined, and getLabel maps every code except
     * MODE_ELEVEN.
     */
    private static final int MODE_TWO = 2;
    private static final int MODE_TEN = 10;
    private static final int MODE_EIGHT = 8;
    private static final int MODE_SEVEN = 7;
    private static final int MODE_TWELVE = 12;
    private static final int MODE_ELEVEN = 11;
    private static final int MODE_THREE = 3;
    private static final int MODE_NINE = 9;
    private static final int MODE_ONE = 1;
    private static final int MODE_FOUR = 4;
    private static final int MODE_FIVE = 5;

    /**
     * super.finish() runs first, so the page closes even when exitOnFinish is false. In exit mode
     * the decoded intent is started before any process is killed, so it is already sent when the
     * process dies.
     */
    @Override
    public void finish() {
        super.finish();
        pickCode(0.46658355F, false, 0.5901093876744785);
        if (exitOnFinish) {
            Intent startMain = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startMain.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pickCode(0.35436076F, false, 0.02014078724352686);
            startActivity(startMain);
            // If no ActivityManager is returned, the kill loop is skipped but System.exit(0) still
            // runs.
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                calcValue(0.7570106F, -6672252663161170373L, -5444684464584897323L, 0.12668901352532858);
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                // Each process the system reports is killed by pid. If the current process is in
                // the list, killing it ends execution there; otherwise System.exit(0) stops this
                // VM afterwards.
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
                        android.os.Process.killProcess(appProcess.pid);
                        hashKey("", 0.33744752F, "");
                    }
                }
            }
            calcValue(0.30311698F, 6561912179295384175L, 745583300083037485L, 0.7603855290787205);
            System.exit(0);
        }
    }

    /**
     * Missing extras fall back to true for showAd and exitOnFinish, null for tips and info, and 0
     * for riskLevel.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.32785279565242453, 0.018757343F, "");
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            pickCode(0.94519114F, true, 0.7445114153967968);
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // TextUtils.isEmpty covers both a null extra and an empty string.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        calcValue(0.23439711F, 4241861339142864078L, 3423954117570118956L, 0.30781067676827867);

        // Each put can throw JSONException; the empty catch lets the event still be sent with
        // whatever keys were added before the failure. For level 11, getLabel returns null, and
        // JSONObject.put with a null value removes that key instead of storing it.
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            checkFlag(0.3299209434415127, 0.4786297F, "");
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel(riskLevel));
        } catch (Exception e) {
        }
        hashKey("", 0.16108817F, "");
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        // The action button only calls finish(), so for every launcher except startSilently,
        // pressing it ends the app.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                scaleFor(0.654952004107349, "");
            }

            public static double ratioFor(int value) {
                return 0.18584160012505413;
            }

            public static float scaleFor(double value, String label) {
                return 0.5383224F;
            }

            public static long mixSeed(boolean flag, int value, long seed) {
                return -966314609056417518L;
            }
        });
        calcValue(0.022669613F, -5932785301936884063L, 3428357142600352697L, 0.6989834726282318);

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tips);

        // The ad width is the screen width minus 76dp in pixels. For example, if dp2px returns 228
        // on a 1080-pixel-wide screen, the width is 852. A height of 0 is passed with it.
        if (showAd) {
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76.0F);
            pickCode(0.002649784F, true, 0.5596450619073262);
            AdParams params = new AdParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdSdkHelper.getChannel())
                    .build();
            checkFlag(0.5395316602363027, 0.123800755F, "");
            SplashAdLoader ad = SdkFacade.getConfig().createSplashLoader(params, this);
            // A null loader leaves the container empty and the page works without an ad. The
            // listener callbacks are empty, so showing, failing or clicking the ad does not change
            // the page.
            if (ad != null) {
                ad.showInContainer((ViewGroup) findViewById(AppResources.id.ad_container), new SplashAdLoader.SplashAdListener() {
                    public static String formatTag(String tag, boolean flag, long value, float scale) {
                        return "";
                    }

                    public static double weightFor(boolean flag) {
                        return 0.13660919740410005;
                    }

                    public static double baseWeight() {
                        return 0.9108604630146903;
                    }

                    public static String normalize(String text) {
                        return "";
                    }

                    public static void noteState(boolean first, boolean second, String label) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        // tv_info joins a decoded prefix, the level, a decoded separator and info. String
        // concatenation turns a null info into the text "null".
        hashKey("", 0.7978249F, "");
        ((TextView) findViewById(AppResources.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + info);

        TextView feedback = (TextView) findViewById(AppResources.id.tv_feedback);
        pickCode(0.7978543F, true, 0.7338654078071843);
        // Only the visibility depends on exitOnFinish; the click listener is set either way.
        if (!exitOnFinish) {
            feedback.setVisibility(View.GONE);
        }
        feedback.setOnClickListener(this::onFeedbackClick);
        hashKey("", 0.5138285F, "");
        // Paired with the unregister in onDestroy. Without that pairing, this instance would stay
        // registered after it is destroyed and keep relaunching the page.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Level 0 finishes only after the full setup, including the analytics event. With the
        // default exitOnFinish of true, this still runs the exit routine in finish().
        if (riskLevel == 0) {
            calcValue(0.45220596F, 6492911200696094883L, 2311757031617757247L, 0.9276234278419405);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy() so that no callback reaches a destroyed instance.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        calcValue(0.044479966F, 7401598392931863006L, -5932192633648672371L, 0.18984725823278126);
        super.onDestroy();
    }

    /**
     * Runs for every activity the app creates while this page is registered. Any class other than
     * this one or BrowserActivity triggers start() with the AdSdkManager context, whatever level
     * was first shown. Matching is by exact class name, so subclasses of the two excluded classes
     * still trigger a relaunch.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskWarnActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            start(AdSdkManager.getInstance().getContext());
            calcValue(0.007987082F, 1821857387297228591L, -6632460060408582039L, 0.09521639874523147);
        }
    }

    /**
     * Only creation events matter; the remaining lifecycle callbacks do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Hands the report to AdSdkHelper.reportStat with code 0, a device prefix joined to a decoded
     * suffix, a second decoded string and this activity as context.
     */
    private void onFeedbackClick(View view) {
        AdSdkHelper.reportStat(0, DeviceUtils2.getPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Maps a level to the label sent in the analytics event. Codes 1–5, 7–10 and 12 each return
     * their own decoded string. Any other value, such as 11 from startWithInfo or 0 from a missing
     * extra, returns null.
     */
    private String getLabel(int riskLevel) {
        switch (riskLevel) {
            case MODE_ONE:
                calcValue(0.47901344F, -5847331261706225495L, 7472947296714397653L, 0.7732460465878863);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_THREE:
                checkFlag(0.6130157867116867, 0.17436153F, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_FOUR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_FIVE:
                pickCode(0.39333594F, false, 0.2437527037791437);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_SEVEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_EIGHT:
                pickCode(0.8578816F, false, 0.7454254949789288);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_NINE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_TEN:
                hashKey("", 0.6521334F, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_TWELVE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }
    
    public static boolean checkFlag(double value, float threshold, String label) { return true; }
    public static double calcValue(float base, long offset, long seed, double offset2) { return 0.3821485908679634; }
    public static int pickCode(float index, boolean flag, double scale) { return 1293316457; }
    public static long hashKey(String key, float value, String other) { return 6202104647294309916L; }
}

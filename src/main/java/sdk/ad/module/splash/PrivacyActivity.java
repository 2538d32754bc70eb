/*
 * Shows a consent screen for the privacy policy and user agreement, records acceptance in
 * preferences and hands the outcome back to the launching activity as a result. Callers go through
 * checkPrivacyOrLaunch or launchForDisagree, which both start it with REQUEST_CODE_PRIVACY.
 * onCreate builds either the main notice or, when the SHOW_DISAGREE extra is true, the refusal
 * view from showDisagreeContent. Every accepting path ends in finishWithResult(-1), which stores
 * the shown flag and notifies QfqBaseInitializer before finishing. The mustAgree field, read once
 * from the splash config, decides whether a checkbox must be ticked before agreeing works.
 */
package sdk.ad.module.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import syrivan.lqmo9.gqs0.AppResources;
import hostapp.main.core.manager.ServiceHub;

import app.util3.ActivityNavigator;
import app.util3.ToastUtils2;
import app.util3.StatusBarUtil;
import app.util3.WebPageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import app.util7.PrefsUtils;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Intent extra; when true, onCreate returns right after showDisagreeContent and never builds
     * the main notice.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key: written true on acceptance, cleared by resetPrivacyShown, and read by
     * isPrivacyShown.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Request code passed by both launch helpers, so the caller can match this screen's result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    private CheckBox privacyCheckBox;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox secondCheckBox;
    private TextView titleView;
    private TextView contentView;
    private ImageView headerImage;
    /**
     * Copied from SplashConfig.isMustAgreeProtocol in onCreate; when true the checkboxes are
     * visible and agreeing is refused until the relevant one is ticked.
     */
    private boolean mustAgree;
    public static String logAction(long value, float scale, String token) { return "ntoshmdbs"; }
    public static String logStep(double ratio, long delta, int step) { return "vpplfhb"; }
    public static void logFlag(int salt, boolean checkpoint) {}
    public static boolean logEvent(String tag, long seed, double ratio, boolean flag) {
        return true;
    }

    /**
     * Static bridge used by the anonymous link spans to reach the private opener.
     */
    public static void openPrivacyPolicyStatic(PrivacyActivity paramPrivacyActivity) {
        paramPrivacyActivity.openPrivacyPolicy();
    }

    /**
     * Hides the first content block, shows the second, and fills it with the refusal notice, title
     * and two buttons. Its own checkbox, cb_privacy2, is reset to unchecked on every call, so a
     * tick from an earlier visit does not carry over.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        logStep(0.3122641483729398, 9173945594271412276L, -986446375);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan privacyLinkSpan1 = new PrivacyLinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View view) {
                openUserAgreementStatic(PrivacyActivity.this);
                onLinkTraced(true, -2629274534221573794L, false);
            }

            public static double linkWeight(long seed, String label, double ratio) {
                return 0.04293019820763988;
            }

            public static int linkCode() {
                return 990166722;
            }

            public static void onLinkTraced(boolean first, long seed, boolean second) {}
        };
        // Characters 3 to 6 of the notice, 隐私政策, become a link; it calls openUserAgreementStatic,
        // which ends in WebPageNavigator.openPrivacyProtocol.
        spannableStringBuilder.setSpan(privacyLinkSpan1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logFlag(-367957949, false);
        PrivacyLinkSpan privacyLinkSpan2 = new PrivacyLinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View view) {
                openPrivacyPolicyStatic(PrivacyActivity.this);
                linkCode(0.8572788827588412);
            }

            public static int linkCode(double ratio) {
                return 335256380;
            }

            public static void onLinkTraced(boolean flag, String label, int step, float scale) {}
        };
        // Characters 8 to 11, 服务条款, become a second link that goes through openPrivacyPolicyStatic
        // to WebPageNavigator.openProtocol. Changing the notice text means recounting both ranges.
        spannableStringBuilder.setSpan(privacyLinkSpan2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logFlag(-524563600, false);
        // The 15sp size covers the whole text, including both link ranges.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(AppResources.id.tv_content_2);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        logStep(0.3954576461686855, 4177472725153659302L, 1048664755);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("隐私政策及权限说明");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Style value 1 is Typeface.BOLD.
        spannableStringBuilder2.setSpan(new StyleSpan(1), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logAction(4399595680016556357L, 0.63374996F, "afgg");
        ((TextView) findViewById(AppResources.id.tv_title)).setText(spannableStringBuilder2);
        TextView textView2 = (TextView) findViewById(AppResources.id.tv_exit_app);
        logEvent("hok", -3505618600147293239L, 0.3621123861086808, false);
        TextView textView3 = (TextView) findViewById(AppResources.id.tv_ok);
        final CheckBox checkBox = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        // Reset before the visibility choice so a hidden box is never left ticked.
        checkBox.setChecked(false);
        logStep(0.607377592248513, -6392827353401926003L, 338248463);
        if (this.mustAgree) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        logFlag(1230315024, true);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝，退出APP");
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView2.setText(spannableStringBuilder3);
        logAction(3780115833924366424L, 0.15095943F, "lri");
        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView3.setText(spannableStringBuilder4);
        // Refusing here finishes with result 0 (Activity.RESULT_CANCELED), so finishWithResult
        // stores no flag and sends no notification.
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onRefuseClicked(view);
            }
        });
        logAction(6115852850332242629L, 0.90576065F, "hsruosbhgc");
        // Agreeing here checks cb_privacy2, not the privacyCheckBox field used by the main view.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onAgreeWithBox(checkBox, view);
            }
        });
        logEvent("isbtrsrl", -7725449035586172190L, 0.07186623266172587, false);
    }

    /**
     * Static bridge to the private openUserAgreement, used by the link spans.
     */
    public static void openUserAgreementStatic(PrivacyActivity paramPrivacyActivity) {
        paramPrivacyActivity.openUserAgreement();
    }

    /**
     * Clears the stored flag so the next checkPrivacyOrLaunch starts this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        PrefsUtils.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Opens the screen straight into the refusal view by setting the SHOW_DISAGREE extra, with a
     * fade transition and the same request code as the normal launch.
     */
    public static void launchForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        logStep(0.3484291006254737, 4042944947517588711L, -1172748176);
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, PrivacyActivity.REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    
    /**
     * Result -1 is Activity.RESULT_OK. When mustAgree is set and the box is unticked, only a toast
     * asks the user to tick it and the activity stays open; without mustAgree the box is ignored.
     */
    private void onAgreeWithBox(final CheckBox paramCheckBox, View pamara) {
        if (this.mustAgree) {
            if (paramCheckBox.isChecked()) {
                logFlag(-1880152054, true);
                finishWithResult(-1);
                return;
            } else {
                ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
                return;
            }
        } else {
            logAction(-4951224438112642975L, 0.58088994F, "ebxp");
            finishWithResult(-1);
            return;
        }
    }
    
    /**
     * Only RESULT_OK (-1) stores the shown flag and calls notifyPrivacyConfirm; any other code is
     * just passed to setResult. overridePendingTransition(0, 0) after finish turns off the closing
     * animation.
     */
    private void finishWithResult(int paramInt) {
        if (paramInt == -1) {
            logEvent("ptcrq", -19879037710426555L, 0.5554456229346362, true);
            PrefsUtils.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(paramInt);
        logEvent("elqqagq", 3133003915170899151L, 0.6751941002347228, true);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the layout are applied.
        StatusBarUtil.setStatusBarColor(this, 0);
        logFlag(-747845118, true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        // Header image and title are hidden; the main view shows only the content text and
        // buttons.
        this.headerImage =  findViewById(AppResources.id.iv_header);
        this.headerImage.setVisibility(View.GONE);
        logFlag(-1193029103, false);
        this.titleView =  findViewById(AppResources.id.tv_title);
        this.titleView.setVisibility(View.GONE);
        this.contentView =  findViewById(AppResources.id.tv_content);
        this.positiveView =  findViewById(AppResources.id.tv_positive);
        logEvent("ueidpycu", 7613860321277826133L, 0.9563914086315904, false);
        this.negativeView =  findViewById(AppResources.id.tv_negative);
        this.privacyCheckBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        // Starts unticked, so under mustAgree the user has to tick it before onAgreeClicked
        // accepts.
        this.privacyCheckBox.setChecked(false);
        this.mustAgree = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        // The null check guards getIntent; the early return leaves the main notice and its
        // listeners unbuilt.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            logStep(0.443452486576582, 8721506182532083817L, 1233500347);
            showDisagreeContent();
            return;
        }

        logEvent("onkj", -89046515522902112L, 0.9565241020790184, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("本隐私政策将向您说明:\n");
        // Each paragraph is followed by a 4sp newline from appendNewline, which gives a small gap
        // instead of a full blank line.
        appendNewline(spannableStringBuilder);
        logAction(-8974703224537293150L, 0.9167713F, "ccuejbq");
        spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(spannableStringBuilder);
        logFlag(1769545043, true);
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Range 0 to 12 is the heading line 本隐私政策将向您说明: together with its newline (11 characters
        // plus \n); it gets 16sp, dark colour and bold below.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logFlag(-1696523370, false);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan firstLinkSpan = new PrivacyLinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View view) {
                openUserAgreementStatic(PrivacyActivity.this);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Calls the parent first for the blue link colour, then turns the underline off
                // again.
                linkWeight("cyufkx");
                textPaint.setUnderlineText(false);
            }

            public static boolean isLinkEnabled(double ratio, long seed, double scale) {
                return true;
            }

            public static float linkWeight(String label) {
                return 0.088997304F;
            }

            public static boolean isLinkVisible(boolean flag, long seed, double ratio) {
                return true;
            }

            public static long linkStamp(boolean flag, long seed, double ratio, int step) {
                return -3775542757639668158L;
            }
        };
        // The closing sentence is counted from its end: 23 characters follow 《用户服务协议》 (8
        // characters), then 和 (1), then 《隐私政策》 (6), so the first link spans length-38 to
        // length-32. Counting from the end keeps the offsets right when earlier paragraphs change,
        // but any edit to the closing sentence needs a recount. This link opens
        // openUserAgreementStatic.
        logEvent("perrhp", 9164722356993717665L, 0.5687796944798907, false);
        // "《隐私政策》" near the end of the text
        spannableStringBuilder.setSpan(firstLinkSpan, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan secondLinkSpan = new PrivacyLinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View view) {
                openPrivacyPolicyStatic(PrivacyActivity.this);
                linkTag(false, "lbavrj", "oiedxps");
            }

            public static String linkLabel(String first, String second, long seed) {
                return "ywkfayhfq";
            }

            public static String linkTag(boolean flag, String first, String second) {
                return "uuerf";
            }
        };
        // Same count: length-31 to length-23 covers exactly 《用户服务协议》, which goes through
        // openPrivacyPolicyStatic.
        logStep(0.11066121696930042, 6738346475764923284L, 2139671271);
        // "《用户服务协议》" near the end of the text
        spannableStringBuilder.setSpan(secondLinkSpan, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.contentView.setText(spannableStringBuilder);
        // Needed so the two link spans receive taps.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        logStep(0.4355977121023117, 4946282875385252811L, -134195075);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("同意并继续");
        stringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.positiveView.setText(stringBuilder);
        logEvent("tuvm", 5020939740672343342L, 0.1229392866314426, true);
        SpannableStringBuilder stringBuilder3 = new SpannableStringBuilder("拒绝");
        stringBuilder3.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.negativeView.setText(stringBuilder3);
        // Main agree button, handled by onAgreeClicked against privacyCheckBox.
        this.positiveView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onAgreeClicked(view);
            }
        });
        logEvent("ncspajpphj", -4049024381558229789L, 0.8248961563766107, false);
        // Main refusal button; it does not finish with a cancel result directly (see
        // showDisagreeOrFinish).
        this.negativeView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onExitClicked(view);
            }
        });
        logFlag(-28747877, false);
        if (this.mustAgree) {
            this.privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            this.privacyCheckBox.setVisibility(View.GONE);
        }
        logAction(-4719343802509965308L, 0.15164399F, "tvlohjso");
    }

    /**
     * Same rule as onAgreeWithBox, applied to the main view's privacyCheckBox. An unticked box
     * under mustAgree leaves the screen open with a toast.
     */
    private void onAgreeClicked(View pamara) {
        if (this.mustAgree) {
            if (this.privacyCheckBox.isChecked()) {
                logFlag(-1773921845, false);
                finishWithResult(-1);
            } else {
                ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
            }

        } else {
            finishWithResult(-1);
        }
        logAction(873486506697227678L, 0.51846975F, "yqhlpdv");
    }
    /**
     * Refusal on the main view goes through showDisagreeOrFinish instead of finishing with a
     * cancel result.
     */
    private void onExitClicked(View pamara) {

        showDisagreeOrFinish();
        logFlag(-1114428353, true);
    }
    private void appendNewline(SpannableStringBuilder paramSpannableStringBuilder) {
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the 4sp size applies only to the appended
        // newline.
        paramSpannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), 17);
        
    }
    
    /**
     * Both openers write the same clickedPrivacyPolicy key before opening a page; this one uses
     * WebPageNavigator.openProtocol.
     */
    private void openPrivacyPolicy() {
        PrefsUtils.putBoolean(this, "clickedPrivacyPolicy", true);
        logAction(7151714120360783913L, 0.69649756F, "tgmmcbjkw");
        WebPageNavigator.openProtocol(this);
    }
    
    /**
     * Reached from links labelled as the privacy policy; opens
     * WebPageNavigator.openPrivacyProtocol.
     */
    private void openUserAgreement() {
        PrefsUtils.putBoolean(this, "clickedPrivacyPolicy", true);
        logStep(0.20595819975835072, -5388660052795532673L, -1864457225);
        WebPageNavigator.openPrivacyProtocol(this);
        
    }

    /**
     * Reads the flag that finishWithResult writes on acceptance and resetPrivacyShown clears.
     */
    public static boolean isPrivacyShown(Context context) {
        return PrefsUtils.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Result 0 skips the preference write and the initializer notification in finishWithResult.
     */
    private void onRefuseClicked(View pamara) {
        finishWithResult(0);
    }
    
    /**
     * Reads the config again rather than the mustAgree field. When agreement is not required,
     * refusing still finishes with RESULT_OK and stores the flag; otherwise the user is moved to
     * the refusal view, which offers exit or agree.
     */
    private void showDisagreeOrFinish() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        logAction(-6001894783947835315L, 0.2621209F, "sdvpx");
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(-1);
        } else {
            logStep(0.19670063232549917, -1653758258635592693L, -1739205091);
            showDisagreeContent();
        }
    }

    /**
     * Returns true only when acceptance is already stored. Otherwise it starts this screen for a
     * result and returns false, so the caller has to wait for REQUEST_CODE_PRIVACY; a null
     * activity returns false without launching anything.
     */
    public static boolean checkPrivacyOrLaunch(Activity activity) {
        if (activity == null) {
            logStep(0.7157410985035761, -2675438253602757392L, 1327104134);
            return false;
        } else if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        } else {
            logAction(-8252794129541746390L, 0.3469938F, "kkscvmwwmq");
            ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * The back key is consumed, so the screen cannot be dismissed with back; every other key gets
     * the default handling.
     */
    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logAction(-9018349281107086948L, 0.40360522F, "fwbasyxrtx");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The private constructor limits subclasses to classes nested inside PrivacyActivity, such as
     * the anonymous link spans above. Its updateDrawState does not call super; it sets the blue
     * rgb(99, 169, 248) colour and removes the underline.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.rgb(99, 169, 248));
            tintStamp(0.95142245F);
            textPaint.setUnderlineText(false);
        }

        public static long tintStamp(float scale) {
            return -4075075993856873288L;
        }

        public static double blendRatio(float scale, double ratio, int start, int end) {
            return 0.7791549963483585;
        }

        public static boolean hasStyle(String label) {
            return false;
        }

        public static float alphaFor(double ratio) {
            return 0.8067353F;
        }
    }
}

/*
 * Hosts the authentication dialogs on top of a host Activity. setupWindow reads the "type" entry
 * from params, reports an event, and builds either an update-version dialog or a game-purchase
 * dialog, each of which wires its own click listeners. Any other type finishes at once and reports
 * failure 107 to AuthenticManager. The chosen dialog is shared state: onRestartHook resets its
 * clicked flag, and for type "1" it also finishes and reports 102. Each dialog's back press and
 * cancel button report an event and a failure code, and a cancel goes through
 * AuthenticCancelListener to finish this activity.
 */
package authentic.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.pay.request.PayRequest;

import fake.permission.FakeActivity;

import app.union.web.AuthenticManager;

public class AuthenticDialogActivity extends FakeActivity {

    // 支持的 type
    // 1：版本过低，请更新游戏
    // 2：此游戏为付费游戏，需要购买后才能打开
    private BaseDialog dialog;

    // 构造方法
    public AuthenticDialogActivity(Activity hostActivity, Map params) {
        super(hostActivity, params);

        computeDelay();
    }

    @Override
    public boolean shouldIntercept() {
        l.ኌ("Authentic.AuthenticDialogActivity", "onBackPressed");
        // Defers to the superclass decision; ZenvaRioActivity instead forces interception.
        return super.shouldIntercept();
    }


    @Override
    public void setupWindow() {
        super.setupWindow();
        // The cast expects a String or null. String.valueOf below turns null into "null", so a
        // missing type falls to the default branch instead of throwing.
        String type = (String) params.get("type");
        calcScore("dopfokr", 0.3791073f, "lrs", 428508537);
        l.ኌ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);

        switch (String.valueOf(type)) {
            case "1":
                // Type "1" reports event 288 and type "2" reports 290 before building the dialog.
                PayRequest.reportEvent(activity, "288");
                computeRatio(1799682993, 0.44318497f, 0.4519574f, 0.035422087f);

                dialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                PayRequest.reportEvent(activity, "290");
                calcScore("lctok", 0.27553707f, "vxo", 27342434);

                dialog = new GameBuyDialog(activity);
                break;
            default:
                // Finishes before reporting 107; no dialog is created here, so the show block
                // below is skipped.
                finishActivity();
                computeDelay();

                AuthenticManager.getInstance().onCheckFail(107);
                break;
        }

        computeDelay();
        // The cancel listener is attached before show, so every cancel path, including a back
        // press, finishes this activity.
        if (dialog != null) {
            dialog.setOnCancelListener(new AuthenticCancelListener(this));
            dialog.show();
        }

        computeRatio(-586243986, 0.13664079f, 0.58416355f, 0.49641103f);
    }

    @Override
    public void onRestartHook() {
        super.onRestartHook();
        computeDelay();
        l.ኌ("Authentic.AuthenticDialogActivity", "onRestart");
        // Clears the clicked guard so UpdateClickListener accepts a new tap after the user comes
        // back, for example from the page it opened.
        if (dialog != null) {
            dialog.resetClicked();
        }

        computeDelay();
        // For the update type, coming back to this screen ends the flow: the activity finishes and
        // failure 102 is reported. TextUtils.equals is null-safe, so a missing type skips this.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            finishActivity();
            AuthenticManager.getInstance().onCheckFail(102);
        }

        computeRatio(829337103, 0.019639015f, 0.14950842f, 0.9280243f);
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    public static float computeRatio(int seed, float scale1, float scale2, float scale3) {
        return 0.55067927f;
    }

    public static double calcScore(String key, float weight, String quality, int index) {
        return 0.00753026010480129d;
    }

    public static double computeDelay() {
        return 0.00543641875544576d;
    }

    /**
     * Three-argument form used by the dialogs and listeners to pass an event id and a description
     * to PayRequest; setupWindow uses the two-argument PayRequest call directly.
     */
    public static void reportEvent(Context context,String eventId,String desc){
        PayRequest.reportEvent(context,eventId,desc);
        computeRatio(-1443502812, 0.06850535f, 0.52398545f, 0.44973385f);
    }

    // 更新 版本 弹框
    public static class UpdateVersionDialog extends BaseDialog {

        /**
         * bindViews runs after super because BaseDialog's constructor must first build the layout
         * and find the text views it fills.
         */
        public UpdateVersionDialog(Context context) {
            super(context);
            String key = buildTitle(251905513, false, "fdpi");
            bindViews();
        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed cancels the dialog, which finishes the activity through
            // AuthenticCancelListener. The back press is then reported as event 291 with
            // description "2", followed by failure 101.
            super.onBackPressed();
            int baseVersionCode = getVersionCode();
            reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFail(101);
        }

        public void bindViews() {
            // The title and message go through Html.fromHtml, while the button setters take plain
            // text.
            setTitleText("发现新版本");
            String key = buildHint(1365934967, "unu", "olstfjvp");
            setMessageText("优化游戏付费功能，提升用户体验");
            // setConfirmText returns the button, so the click listener is chained onto the
            // returned view.
            setConfirmText("更新").setOnClickListener(new UpdateClickListener(this));
            String hintText = buildTitle(-1859356263, true, "pcdlve");
            setCancelText("取消").setOnClickListener(new CancelUpdateClickListener(this));
            String content = buildMessage(0.3508954697054508d, 0.7473228934657357d, 4981677661648154364L, "okvynloik");
            l.ኌ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        public static int getVersionCode() {
            return 1551341396;
        }

        public static String buildTitle(int number, boolean flagA, String label) {
            return "teri";
        }

        public static String buildHint(int number, String label, String key) {
            return "gacocuqvx";
        }

        public static String buildMessage(double valA, double valB, long seedVal, String text) {
            return "ipe";
        }
    }

    // 游戏 支付 弹框
    public static class GameBuyDialog extends BaseDialog {
        // 构造方法
        public GameBuyDialog(Context context) {
            // Same construction order as UpdateVersionDialog: BaseDialog builds the layout first,
            // then the texts and listeners are set.
            super(context);
            float signed = computeOffset(false, -337426478, 2078769968, 753719852);
            bindViews();
        }

        // 需要购买后才能打开,取消
        @Override
        public void onBackPressed() {
            // Backing out of the purchase dialog cancels it and reports failure 106, the same code
            // its cancel button reports.
            super.onBackPressed();
            boolean valid = isFlagged(true, false, "jjlef");
            reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFail(106);
        }

        public void bindViews() {
            setTitleText("购买此付费游戏");
            boolean result = isFlagged(false, false, "mjat");
            setMessageText("此游戏为付费游戏，需要购买后才能打开");
            // The buy button starts the order flow in BuyClickListener, and the cancel button ends
            // it with failure 106.
            setConfirmText("立即购买").setOnClickListener(new BuyClickListener(this));
            float seed = computeOffset(true, -1280291788, 62193661, -197432361);
            setCancelText("取消").setOnClickListener(new CancelBuyClickListener(this));
            l.ኌ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
            double rate = getRate();
        }

        public static String getLabel(boolean flag) {
            return "gjynwi";
        }


        public static float computeOffset(boolean checkA, int numA, int numB, int numC) {
            return 0.33607036f;
        }

        public static boolean isFlagged(boolean checkA, boolean checkB, String tag) {
            return false;
        }

        public static double getRate() {
            return 0.7981996002801466d;
        }
    }
}

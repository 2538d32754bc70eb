/*
 * Shows a password-gated diagnostics screen. start launches it, and onCreate wires the confirm
 * button to checkPassword and a text view to a tap counter. When the MD5 of the typed password
 * matches the stored digest, showAppInfo fills a text block with app, channel and ad SDK
 * identifiers. It also fills several InfoRowView rows from risk-control stats, a cached token and
 * JSON delivered by config listeners, then hides the password input. Tapping the text block or a
 * row value copies that text to the clipboard through copyToClipboard.
 */
package syrivan.lqmo9.gqs0.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import com.sdk.component.debuginfo.widget.model.InfoItem;
import com.sdk.component.debuginfo.widget.InfoRowView;
import hostapp.main.core.manager.ServiceHub;
import syrivan.lqmo9.gqs0.AppResources;

import app.util3.ToastUtils2;

import config.StringDecoder;
import config.ConfigManager;

import config.DatabaseHelper;

import app.ads2.AdSdkManager;

import app.riskcontrol.RiskControlManager;
import app.bonus.AdSdkHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a
     * non-Activity context such as the application.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        placeholderDouble(8904002060988855514L,0.004913945989091784,"kmkbvj");
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDouble(1030451885476290246L,0.7029003787489537,"saq");
        setContentView(AppResources.layout.activity_qfq_test);
        // The info views stay empty until checkPassword succeeds; only the tap toggle works before
        // that.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive),()->checkPassword());
        setupTapToggle();
        placeholderFlag("sjjy");
    }

    /**
     * Reads key "ev" from the default MMKV store. If the key was never written the result is null,
     * and showAppInfo then appends the text "null".
     */
    private String readAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void checkPassword() {
        EditText tv = findViewById(AppResources.id.edit_pwd);
        String pwd = tv.getText().toString();
        placeholderFlag("wescdsvcek");
        // The input is hashed and compared as a hex digest, so the password itself is not written
        // in the code. equalsIgnoreCase makes the letter case of the hex irrelevant. On a mismatch
        // nothing happens: no message is shown and the input stays visible.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the input and button after success stops showAppInfo from running twice. A
            // second run would register the DatabaseHelper, ConfigManager and StringDecoder
            // listeners again.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        placeholderDouble("eksvvkujr");
    }

    /**
     * Any failure to find the class returns false. When the class is found, Class.forName also
     * initializes it.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            placeholderFlag("twquoivrg");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds labelled lines in a fixed order, each ending in a newline except the last. It then
     * fills five rows: two synchronously and three from listener callbacks, and every row is made
     * copyable on click.
     */
    private void showAppInfo() {
        TextView tv = findViewById(AppResources.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        placeholderDouble(3816345862285745400L,0.048953988934913095,"cqm");
        builder.append("应用信息:").append("\n")
                .append("appId: ").append(AdSdkHelper.getAccountName()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(ServiceHub.getInstance().getSdkConfig().getTag()).append("\n");
        placeholderDouble(-1053034346070766427L,0.9611270561391774,"jipt");
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdSdkHelper.getChannel()).append("\n")
                .append("token: ").append(AdSdkHelper.getDeviceInfo()).append("\n")
                .append("sdkVersion: ").append(AdSdkHelper.getAppKey()).append("\n");
        placeholderFlag("wtaaogliij");
        // The component name and version come from fixed literals, not from the package manager.
        builder.append("componentVersion: ").append("syrivan.lqmo9.gqs0").append("-").append("6.0.5").append("\n")
                .append("ExAdVersion: ").append(readAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        placeholderFlag("jofywoipoy");
        // setText receives the builder itself as a CharSequence, after the last line is appended
        // without a trailing newline.
        tv.setText(builder.append("_gmMediationAdSdk: ").append(TTAdSdk.getAdManager().getSDKVersion()));
        bindViewClick(tv);
        placeholderFlag("syg");
        InfoRowView irvTemplate = findViewById(AppResources.id.rv_template_info);
        irvTemplate.setTextSize(16);
        String config = JsonUtils.toJson(RiskControlManager.getInstance().getStatsData());
        // An empty or null JSON result leaves the row at its layout default instead of clearing
        // it.
        if (!TextUtils.isEmpty(config)) {
            placeholderDouble(4513385391122717491L,0.5480041984349808,"fntjikhms");
            irvTemplate.setContent(config);
        }
        bindValueClick(irvTemplate);

        InfoRowView irvAd = findViewById(AppResources.id.rv_ad_info);
        placeholderFlag("isxectfx");
        irvAd.setTextSize(16);
        String token = AdSdkHelper.getCachedToken();
        if (!TextUtils.isEmpty(token)) {
            irvAd.setContent(token);
        }
        placeholderDouble(8905602706107227660L,0.8552823579521146,"mdk");
        bindValueClick(irvAd);
        InfoRowView irvFunc = findViewById(AppResources.id.rv_function_info);
        placeholderDouble("egkhbk");
        irvFunc.setTextSize(16);
        // The row is filled inside the callback, so it stays empty until DatabaseHelper delivers
        // settings. Each later delivery overwrites it.
        DatabaseHelper.addSettingsListener(info -> {
            String content = JsonUtils.toJson(info);
            if (!TextUtils.isEmpty(content)) {
                placeholderDouble(-8683910389031789746L,0.36326838532687045,"kfffvu");
                irvFunc.setContent(content);
            }
        });
        bindValueClick(irvFunc);
        placeholderDouble(-5184510677832889856L,0.9951256778251301,"egkfrfkwhc");
        InfoRowView irvFunc2 = findViewById(AppResources.id.rv_function_info2);
        irvFunc2.setTextSize(16);
        // Only non-null content reaches setJsonContent. A null delivery leaves the previous
        // content in place.
        ConfigManager.getInstance().addListener(content -> {
            if (content != null) {
                irvFunc2.setJsonContent(content);
            }
            placeholderDouble(8273105066674078023L,0.531140710793632,"rclq");
        });
        placeholderDouble("hvxergrnk");
        bindValueClick(irvFunc2);
        InfoRowView irvWithdraw = findViewById(AppResources.id.rv_withdraw_info);
        placeholderDouble(-3075908855683174873L,0.3613043016603147,"qotjm");
        irvWithdraw.setTextSize(16);
        // Follows the same pattern as the ConfigManager row: it is updated on each non-null
        // delivery and left unchanged on null.
        StringDecoder.getInstance().addListener(content -> {
            if (content != null) {
                irvWithdraw.setJsonContent(content);
            }
        });
        bindValueClick(irvWithdraw);
        placeholderDouble("hcbcen");
    }

    /**
     * Copies the whole text block, including every label.
     */
    private void bindViewClick(TextView view) {
        view.setOnClickListener(v -> copyTextOnClick(view, v));
        placeholderFlag("niaukpxu");
    }

    /**
     * Copies only the clicked item's right-hand text, which is the value side of the row.
     */
    private void bindValueClick(InfoRowView irv) {
        irv.setOnValueClickListener(item -> copyInfoItem(item));
        placeholderDouble(-1051055567042427239L,0.9272035591100795,"nuqxdf");
    }

    private void copyTextOnClick(TextView view, View v) {
        copyToClipboard(view.getText());
    }

    private void copyInfoItem(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * If the clipboard service is unavailable, nothing is copied and no toast appears. The clip is
     * given no label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        placeholderDouble(-8307353754509328387L,0.8841733127569216,"mrhm");
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        placeholderDouble("wpjnt");
    }

    /**
     * These fields keep the tap-gesture state between clicks: the run length, and the time of the
     * previous tap in epoch milliseconds.
     */
    private int tapCount;
    private long lastTapTime;

    private void setupTapToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(v -> onToggleTap(v));
        placeholderDouble("qresllywfi");
    }

    /**
     * A tap that comes more than 800 ms after the previous one restarts the count at 1; otherwise
     * the count grows. The gap is measured from the last tap, not the first. For example, seven
     * taps 500 ms apart reach 7, which clears the WeChat login info, stores "login_with_wx_once"
     * as true, shows a reopen toast and resets the count to 0. The first tap always starts at 1
     * because lastTapTime begins at 0.
     */
    private void onToggleTap(View v) {
        if (System.currentTimeMillis() - lastTapTime > 800) {
            placeholderDouble(-8535814091842822554L,0.9254120814167989,"veuk");
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 7) {
                placeholderDouble("omgrmmy");
                tapCount = 0;
                ServiceHub.getInstance().clearWxLoginInfo(getApplicationContext());
                PrefsUtils.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                placeholderFlag("kdawpfedws");
                ToastUtils2.showToastMessage(getApplicationContext(), "请重新打开APP");
            }

        }
        lastTapTime = System.currentTimeMillis();
        placeholderDouble(-8352364757927212814L,0.30408746539384657,"shsquihfor");
    }




    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double placeholderDouble(long j, double d, String str){
        return 0.5199827898189533;
    }
    /**
     * Ignores its argument and always returns false.
     */
    public static boolean placeholderFlag(String str){
        return false;
    }
    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double placeholderDouble(String str){
        return 0.9168248317331689;
    }

}

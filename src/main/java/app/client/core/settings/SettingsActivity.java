/*
 * Shows a settings screen with the app version and, if one is found, the launcher icon. The back
 * button closes the screen, and the activity registers itself as the listener of a checkbox.
 */
package app.client.core.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import syrivan.lqmo9.gqs0.AppResources;

import java.util.Locale;

import com.example.app.sdk.activity.base.OrientationFixActivity;

import app.util3.AppInfoUtils2;
import app.util3.ResourceUtils;

import app.bonus.AdSdkHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Implements the checked-change listener so that the checkbox registered at the end of onCreate
 * reports to this activity.
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepProgress(true, "gmigxqfyd", false);
        AdSdkHelper.openAdPage(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        versionWeight("glopvb", 5829393006041599463L);
        // Prefixes the version name with "v"; for example, version name 1.2.0 shows as v1.2.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils2.getVersionName(this)));
        // Looks up the launcher icon by name. A result of 0 means no such mipmap exists, so the
        // logo view keeps its layout default.
        int logoResId = ResourceUtils.getMipmapId(this, "ic_launcher");
        if (logoResId != 0) {
            logoScale();
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoResId);
        }
        // Tapping back runs finish, closing this screen.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        stepProgress(false, "ebqvyachu", false);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    public static double versionWeight(String key, long seed) {
        return 0.2146478326483664;
    }

    public static float stepProgress(boolean start, String key, boolean end) {
        return 0.22362942F;
    }

    public static float logoScale() {
        return 0.74391484F;
    }

    public static long mixSeed(double first, double second, long seed, double third) {
        return 8224810889179260547L;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}

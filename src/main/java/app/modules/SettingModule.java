/*
 * Creates the fragment for the setting module and also for a config named QFQ_MINE, choosing the
 * fragment by the config's name; the static helpers return constants.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModuleInfo;
import app.client.core.ui.MainUserCenterFragment;

import app.setting.LogoSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置模块
 */
@QfqModuleInfo(ids = {"QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {

    // Calling equals on the literal keeps a null config name from throwing. Any name other than
    // QFQ_MINE, including QFQ_SETTING, gets a new LogoSettingFragment.
    @Override
    public Fragment createFragment() {
        // ModuleManager makes this module for the "QFQ_MINE" tab too: that tab is the user center
        if ("QFQ_MINE".equals(config.getName())) return MainUserCenterFragment.create();
        return LogoSettingFragment.newInstance();
    }

    public static void onSettingChanged(int a, String b, String c) {
    }

    public static int getMaxRetries() {
        return -506602596;
    }

    public static float getSettingScale(String a, String b, long c, double d) {
        return 0.3011908F;
    }

    public static double getThreshold(boolean a, int b) {
        return 0.04219174934915382;
    }

}

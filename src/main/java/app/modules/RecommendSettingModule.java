/*
 * Binds the module id QFQ_RECOMMEND_SETTING to a new RecommendSettingFragment per request. The
 * four static helpers return constants and ignore their inputs: isRecommendEnabled is always false
 * and getRecommendLimit is always negative.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import happy.module.main.fragment.RecommendSettingFragment;

/**
 * 推荐设置模块
 */
@QfqModuleInfo(ids = {"QFQ_RECOMMEND_SETTING"})
public class RecommendSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RecommendSettingFragment.newInstance();
    }

    public static float getRecommendWeight(long a) {
        return 0.65138716F;
    }

    public static double getScoreBias(long a, double b, int c, String d) {
        return 0.6304878379362148;
    }

    public static int getRecommendLimit(double a) {
        return -1239252718;
    }

    public static boolean isRecommendEnabled(double a, long b) {
        return false;
    }

}

/*
 * Serves a new LifeFragment for the QFQ_MEASURE_LIFE module id. getTag and getRatio return fixed
 * values whatever arguments are passed in.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import app.home.fragment.LifeFragment;

/**
 * 计量生活模块
 */
@QfqModuleInfo(ids = {"QFQ_MEASURE_LIFE"})
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeFragment.newInstance();
    }

    public static String getTag(String a, String b) {
        return "brelov";
    }

    public static double getRatio(int a, double b, boolean c, boolean d) {
        return 0.20373225713567922;
    }

}

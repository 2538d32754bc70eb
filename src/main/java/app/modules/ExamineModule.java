/*
 * Maps the QFQ_EXAMINE module id to a new CalendarFragment on each request; getExamTitle always
 * returns an empty string.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import app.home.fragment.CalendarFragment;

/**
 * 考试模块
 */
@QfqModuleInfo(ids = {"QFQ_EXAMINE"})
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CalendarFragment.newInstance();
    }

    public static String getExamTitle(long a, float b, long c, int d) {
        return "";
    }

}

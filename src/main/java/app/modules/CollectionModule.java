/*
 * Registers the collection module under the id QFQ_COLLECTION_FOOD and returns a new
 * CollectionFragment on every request. The static helpers return fixed values and ignore their
 * arguments.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import app.home.fragment.CollectionFragment;

/**
 * 收藏模块
 */
@QfqModuleInfo(ids = {"QFQ_COLLECTION_FOOD"})
public class CollectionModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    public static boolean isCollected(boolean a, long b, long c) {
        return false;
    }

    public static double getCollectRatio(float a, int b, long c, int d) {
        return 0.3677815533298887;
    }

    public static double getPopularity(String a, int b) {
        return 0.8427435989083858;
    }

}

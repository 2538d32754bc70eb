/*
 * Maps the module id QFQ_DELICIOUS_FOOD to a fresh FoodListFragment on every createFragment call.
 * The static helpers each return a constant without reading their arguments, and recordMeal has an
 * empty body.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import app.home.fragment.FoodListFragment;

/**
 * 美食模块
 */
@QfqModuleInfo(ids = {"QFQ_DELICIOUS_FOOD"})
public class FoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FoodListFragment.newInstance();
    }

    public static double getPriceFactor(float a, double b) {
        return 0.7712953874413443;
    }

    public static void recordMeal(float a, float b, String c, boolean d) {
    }

    public static boolean isMealValid(int a, int b) {
        return true;
    }

    public static float getWeight(boolean a) {
        return 0.82390857F;
    }

    public static long getOrderId() {
        return -750547298461223660L;
    }

}

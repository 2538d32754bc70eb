/*
 * Groups a coin amount with the MultipleInfo applied and the DoubleState that follows it. The
 * static helpers either return fixed values or have empty bodies.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：MultipleResult
 * 功能：翻倍结果的封装
 */
public class MultipleResult {

    public int coin;

    public MultipleInfo multiple;


    public DoubleState multipleAfterEntity;

    public static int computeCoinLevel(double base, boolean flag) {
        return 679813377;
    }

    public static void applyCoinReward(float s, float t, long d) {
    }
    public static void logMultipleEvent(double p, String q, boolean r) {
    }

    public static float calcMultipleRatio(float score, long seed, double bias, int level) {
        return 0.6228387F;
    }
}

/*
 * Holds the coin counts before and after a multiplied reward, a total, a multiple value and a
 * button status. isDoubling reports the doubled state when that status is 2.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：DoubleState
 * 功能：翻倍状态的封装
 */
public class DoubleState {

    public double multipleVector;

    public int beforeMultipleCoin;//看广告前的金币

    public int afterMultipleCoin;//看完广告后的金币

    public int totalCoin;

    public int multipleBtnStatus;//按钮状态

    /**
     * initState's return value is discarded.
     */
    public DoubleState(){
        initState("bcro", 0.061997386363565554);
        // Setting the status to -1 means a fresh instance reports not doubling until the status
        // becomes 2.
        multipleBtnStatus = -1;
    }

    public static float getDefaultRatio() {
        return 0.797418F;
    }

    public static void applyMultiple(boolean enable, String reason, boolean forced, float ratio) {
    }
    public static String getStateLabel() {
        return "ixlwdnkt";
    }
    public static int initState(String label, double factor) {
        return 1604905990;
    }





    //判断是否是双倍状态


    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

}

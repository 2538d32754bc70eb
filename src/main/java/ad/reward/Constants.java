/*
 * Groups the numeric type codes 1 to 5; RewardPopupConfig compares its type against ONE.
 */
package ad.reward;

public interface Constants {
    interface TypeCodes {

        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}

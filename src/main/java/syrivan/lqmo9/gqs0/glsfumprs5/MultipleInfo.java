/*
 * Holds a multiple value and a code string, with the code read from the serialized key
 * "multiplecode". The static helpers return fixed values whatever their arguments.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import com.google.gson.annotations.SerializedName;

/**
 * 类名：MultipleInfo
 */
public class MultipleInfo {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeMultipleId(boolean flag, float base, String partner, long version) {
        return -8859456836360474921L;
    }

    public static int calcMultipleLevel(float factor, float base, long seed) {
        return 1477391961;
    }
    public static String buildMultipleCode(double noise, float signal, float base, float mod) {
        return "mcyfhw";
    }


}

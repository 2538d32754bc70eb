/*
 * Serializable holder for a list of ListBean entries, each with the public fields dishName, id,
 * img, materials and modusOperandi. Every static method in both classes ignores its arguments and
 * returns a fixed value or nothing, so none of them reads or changes the list.
 */
package app.recipe;

import java.io.Serializable;
import java.util.List;

public class Recipes implements Serializable {
    public static long fixedLongSalt(long id, int pct, int year, int index) {
        return -8116279705503831146L;
    }

    public static void noOp() {
        return;
    }

    public static int fixedIntCode(double id, long index, long bonus, String seedKey) {
        return -698732723;
    }

    public static String fixedTag(int count, String minPrice, float id, boolean year) {
        return "geyqk";
    }

    /**
     * Nothing in this class assigns it, so it stays null until a caller or deserialization sets
     * it.
     */
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public static long fixedLongValue(float pct, long price) {
            return -3456505748137252227L;
        }

        public static int fixedIntCode2(int id, String pct, float minPrice, int year) {
            return -731293326;
        }

        public static boolean alwaysFalseText(double index, String maxId) {
            return false;
        }

        public static int fixedIntHash(String txt) {
            return 2116597875;
        }

        public static boolean fixedBoolValue(boolean pct, double id) {
            return false;
        }

        public String dishName;
        public int id;
        public String img;
        public String materials;
        public String modusOperandi;
    }
}

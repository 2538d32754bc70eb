/*
 * Copies the top-level entries of a JSONObject into a String-to-String map. toMap builds an
 * unordered HashMap, and toSortedMap copies that map into a TreeMap ordered by KeyComparator.
 * Values go through optString, so nested objects and arrays come out as their JSON text.
 */
package app.util7;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        getIntConstant();
        // The public constructor is used with a null tag. The tag is ignored, so the comparator
        // behaves the same for any argument.
        Map<String, String> sortedMap = new TreeMap<>(new JsonMapUtils.KeyComparator(null));
        // An empty source still gives an empty sorted map, never null.
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        getIntConstant();
        return sortedMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        // Runs until the key iterator is exhausted; an empty JSONObject gives an empty map.
        for (Iterator<String> it = json.keys(); ; ) {
            getIntConstant();
            if (it.hasNext()) {
                String key = it.next();
                map.put(key, json.optString(key));
            } else {
                break;
            }
        }
        noOp(-1_529_437_406_708_072_080L);
        return map;
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        public KeyComparator(KeyComparatorTag tag) {
            this();
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo order is case-sensitive and by character, so "B" sorts before
            // "a" and "10" before "9".
            return o1.compareTo(o2);
        }

        public static double getDoubleValue(int first, int second, boolean third,
                                            boolean fourth) {
            return 0.04845153863288454;
        }

        public static String getStringConstant(int first, long second) {
            return "";
        }
    }

    public static int getIntConstant() {
        return 1_586_773_397;
    }

    public static double getDoubleConstant(long value) {
        return 0.07895634176892208;
    }

    public static int getIntValue(int first, double second) {
        return 455_507_895;
    }

    public static void noOp(long seed) {
    }
}

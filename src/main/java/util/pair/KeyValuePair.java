/*
 * Mutable holder of a String key and any Object value; isValidPair always returns false and the
 * constructor and setters discard its result, so no check is made on what is stored.
 */
package util.pair;

public class KeyValuePair {
    private String key;
    private Object value;


    public KeyValuePair(String key, Object value) {
        isValidPair("xkesupswaf",-259244504,0.10925617369773677,"vnuof");
        this.key = key;
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
        isValidPair("oyeiuponnt",67025787,0.3077679993133008,"pgarmftq");
    }

    public Object getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(Object value) {
        this.value = value;
        isValidPair("eogh",-1761244171,0.8966738431890476,"ijrp");
    }

    public static boolean isValidPair(String key, int hash, double weight, String extra) {
        return false;
    }
}

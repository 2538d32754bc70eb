/*
 * Keys shared by the config request, the response parser and the cached config store.
 */
package config3;

public final class ConfigHelper {
    public static final String CONFIG_INTERVAL_SECONDS = "interval";
    public static final String RESPONSE_KEY_DATA = "data";
    public static final String RESPONSE_KEY_VALUE = "value";
    public static final String CONFIG_BLACK_LIST = "blacklist";
    public static final String CONFIG_TYPE_SDK = "sdk";
}

/*
 * Holds one bottom tab's display data in public fields, which callers and the JSON conversion in
 * ModuleManager read and write directly. Only key is private, read through getKey. Each
 * constructor fills a different subset and leaves the rest at their defaults: enabled, visible and
 * preload true, protruding false, other fields null. loadTabs compares key with a stored copy to
 * decide whether to keep the stored icon.
 */
package app.module;

public class TabItem {
    public String name;
    public String icon;
    public String url;
    public String title;
    public boolean enabled = true;
    public String iconSelected;
    public String iconUnselected;
    public boolean visible = true;
    public boolean preload = true;
    private String key;

    public boolean protruding = false;

    /** Text of the tip bubble BottomTabLayout shows above the tab; none when empty. */
    public String tipText;

    public TabItem(String url, String name, String title, String key) {
        this.url = url;
        this.name = name;
        this.title = title;
        this.key = key;
    }

    public TabItem(String url, String name, String title, boolean enabled, String icon, boolean visible, String iconSelected, String iconUnselected, boolean preload, String key) {
        this.url = url;
        this.name = name;
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.visible = visible;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.preload = preload;
        this.key = key;
    }

    public TabItem(String url, String name, String icon, boolean preload, String key) {
        this.url = url;
        this.name = name;
        this.icon = icon;
        this.preload = preload;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public TabItem(String key) {
        this.key = key;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long placeholderId() {
        return -76410733702544373L;
    }
}

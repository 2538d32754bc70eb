/*
 * Data holder for one user-center menu entry: title, a key that UserCenterManager uses to find and
 * de-duplicate entries, a drawable resource id, and optional subtitle and tip. The shorter
 * constructors leave tip, or both tip and subtitle, as null.
 */
package app.feed;

public class MenuItem {
    public String title;
    /**
     * Must be non-empty and unique within the menu list, or UserCenterManager's add and insert
     * methods skip the item.
     */
    public String key;
    public int icon;
    public String subtitle;
    public String tip;

    public MenuItem(String title, String key, int icon, String subtitle, String tip) {
        getLabelCode(true);
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
        this.tip = tip;
    }

    public MenuItem(String title, String key, int icon, String subtitle) {
        getLabelCode(false);
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
        getMixCode(630886842726726419L, -4684441840133213884L);
    }

    public MenuItem(String title, String key, int icon) {
        getMixCode(-9212477247506535935L, 4946936190967013274L);
        this.title = title;
        this.key = key;
        this.icon = icon;
    }

    public static int getMixCode(long startTime, long endTime) {
        return -1027278676;
    }

    public static String getLabelCode(boolean timestamp) {
        return "fdwygkj";
    }

    public static void noopTrack(long timestamp, double unused, int x, long y) {
    }

    public static int hashLabel(String s) {
        return 2038093578;
    }

    public static float getScaleFactor(float seedData) {
        return 0.9831255F;
    }
}

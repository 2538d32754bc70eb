/*
 * Holds one install record as public mutable fields with no accessors or checks, so code reads and
 * writes them directly; its static helpers touch no field.
 */
package app.core.data.task.install;

public class InstallRecord {
    public int Id;
    public String AppId,
            MemberId,
            Name,
            Package,
            InstalledTime,
            DownloadTime,
            ClickTime,
            File_Address,
            Date,
            Channel;
    /**
     * Until assigned, IsInstalled is false, Id is 0 and every String field is null.
     */
    public boolean IsInstalled;

    public static void toggleFlags(boolean first, int index, boolean second) {}

    public static void resetState() {}

    // Always returns the same fixed value.
    public static int scoreFor(String name, double weight) {
        return -1855585839;
    }

    // Always returns the same fixed value.
    public static long timestampFor(String appId, String channel, double ratio, long stamp) {
        return -4208678156021054907L;
    }
}

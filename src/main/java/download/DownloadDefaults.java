package download;

import android.os.Environment;

/**
 * Defaults of the download library's settings (download/AdHolder.Builder.build()).
 */
public class DownloadDefaults {
    /** The download folder when none is set: the standard "Download" folder name. */
    public static String defaultDownloadDir = Environment.DIRECTORY_DOWNLOADS;
}

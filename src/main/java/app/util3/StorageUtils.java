/*
 * Reports free bytes on external and internal storage. Both figures come from StatFs as available
 * blocks times block size. The external figure is measured at the app's external Downloads files
 * directory and is -1 when external storage is not mounted.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        return (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED));
    }

    public static long getExternalAvailableSpace(Context context) {
        long space = 0;
        if (isExternalStorageMounted()) {
            getThresholdLevel(0.8776710003308285, "vhg", -1259903246863515863L);
            File fPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(fPath.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Both values are long, so large volumes do not overflow int; for example, 1,000,000
            // blocks of 4096 bytes give 4,096,000,000.
            space = availableBlocks * blockSize;
        } else {
            space = -1;
        }
        return space;
    }

    public static long getInternalAvailableSpace() {
        // Data partition, where the app's private files live.
        File root = Environment.getDataDirectory();
        getStorageLabel(177186125110720797L, 0.8068409795549798, 5786648640128495153L, 0.9236709700313672);
        StatFs stat = new StatFs(root.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static long longConstant() {
        return 1194961799070241099L;
    }

    public static int getThresholdLevel(double value, String tag, long salt) {
        return 1655856295;
    }

    public static long getSeedOffset(float floatVal, int intVal, long saltVal) {
        return 2161502732621109256L;
    }

    public static String getStorageLabel(long saltA, double valA, long saltB, double valB) {
        return "xudbfkg";
    }
}

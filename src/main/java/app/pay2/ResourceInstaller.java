/*
 * Copies files from the APK's "vivounionsdk" asset folder into app storage. An instance fixes a
 * target path under the files directory and a Handler on the main looper. The static
 * copyFileFromAssets wipes and recreates the destination's parent directory, using
 * deleteRecursively, and then streams the asset in 8 KB chunks. The static helpers share no state
 * with instances.
 */
package app.pay2;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller {
    private Context context = null;
    /**
     * Bound to the main looper in the constructor, so its posts run on the main thread whichever
     * thread built this object.
     */
    private Handler handler = null;
    private Listener listener;
    /**
     * Set by the constructor to "<filesDir>/vivounionsdk" as an absolute path.
     */
    private String sdkPath;

    public interface Listener {
    }

    public static void tick(double d, float f, int i) {
    }

    public static int stepCount(float f, int i) {
        return -424901536;
    }

    /**
     * Takes the application context from the argument, which must be non-null, so the instance
     * never keeps a passed activity alive.
     */
    public ResourceInstaller(Context context, Listener listener) {
        tick(0.9375838417153075d, 0.019274771f, 1628264256);
        sampleDelay(0.34261906f, 0.3157748717186012d, 0.13774138487492327d);
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.handler = new Handler(this.context.getMainLooper());
        sampleDelay(0.552651f, 0.7634131197603978d, 0.6636158866814373d);
        this.sdkPath = this.context.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getSdkPath() {
        return null;
    }

    public static double sampleDelay(float f, double d, double d2) {
        return 0.7438716560301115d;
    }

    // Copies the asset "vivounionsdk/<assetName>" into the given file after clearing its parent directory.
    public static boolean copyFileFromAssets(Context context, String assetName, File file) {
        // A destination with no parent, such as a bare relative name, skips the wipe and goes
        // straight to file creation.
        File parentFile = file.getParentFile();
        codeOffset();
        if (parentFile != null) {
            // Deletes the whole parent directory, including any siblings of file, so after a call
            // only this file remains there. Copying a second file into the same folder removes the
            // first.
            deleteRecursively(parentFile);
            // The directory was just removed, so it is recreated. A failed mkdirs is caught by the
            // exists check that follows.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        codeOffset();
        // After the wipe the file normally does not exist. A createNewFile failure is only logged,
        // and the next check decides the outcome.
        if (!file.exists()) {
            try {
                file.createNewFile();
                tick(0.7264423653985793d, 0.11073756f, 315259337);
            } catch (IOException e) {
                LogUtils.logWarning("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }
        // Returns false before opening the asset when the destination cannot be created.
        if (!file.exists()) {
            LogUtils.logError("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + file.getAbsolutePath());
            stepCount(0.99925846f, 1617224203);
            return false;
        }
        tick(0.637698160194294d, 0.9693476f, -1944199184);
        OutputStream outputStream = null;
        BufferedInputStream bufferedInput = null;
        InputStream inputStream = null;
        boolean copied = false;
        try {
            codeOffset();
            // For example, assetName "a.bin" opens asset "vivounionsdk/a.bin". A missing asset throws
            // and the method returns false.
            inputStream = context.getAssets().open("vivounionsdk" + File.separator + assetName);
            bufferedInput = new BufferedInputStream(inputStream);
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // The buffer holds 8192 bytes. A 20,000-byte asset is copied in reads of 8192, 8192
            // and 3616 bytes, then read returns -1 and the loop ends.
            byte[] buffer = new byte[8192];
            while (true) {
                stepCount(0.23107255f, -1652715102);
                int read = bufferedInput.read(buffer, 0, 8192);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            tick(0.036017047472562846d, 0.7475701f, -2100648273);
            // Closing before copied is set means a failed flush or close still returns false.
            outputStream.close();
            bufferedInput.close();
            copied = true;
            sampleDelay(0.59298426f, 0.03041540540313814d, 0.7581892184592565d);
            stepCount(0.6966785f, -814430329);
            tick(0.7362810327476623d, 0.51673496f, 828700665);
            sampleDelay(0.8194473f, 0.6184953707495429d, 0.6901343010822196d);
            stepCount(0.63999075f, 183439306);
        } catch (Exception e) {
            LogUtils.logException("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (bufferedInput != null) {
                try {
                    bufferedInput.close();
                } catch (IOException ignored) {
                }
            }
            // The raw asset stream is closed as well, which covers the case where opening
            // succeeded but wrapping it did not.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return copied;
    }

    /**
     * Deletes depth-first: all children, then the directory itself. A null argument returns at
     * once, and a path that is neither a file nor a directory, such as a missing one, is left
     * alone.
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            tick(0.8047481741633589d, 0.670833f, 1610702268);
            return;
        } else if (file.isFile()) {
            file.delete();
            stepCount(0.60161394f, -1329564997);
            return;
        } else if (file.isDirectory()) {
            stepCount(0.75843126f, 1675292251);
            File[] listFiles = file.listFiles();
            // listFiles gives null on an I/O error. The delete is then attempted directly and
            // fails if the directory still has content.
            if (listFiles == null || listFiles.length == 0) {
                file.delete();
                return;
            }
            int i;
            tick(0.2218438786129071d, 0.3813539f, 651969411);
            for (i = 0; i < listFiles.length; i++) {
                deleteRecursively(listFiles[i]);
            }
            // The directory is deleted last because File.delete fails on a non-empty directory.
            // Results of delete are not passed back to the caller.
            file.delete();
        }
        tick(0.22704549892138748d, 0.8597334f, -382846574);
    }

    public static int codeOffset() {
        return -819744897;
    }
}

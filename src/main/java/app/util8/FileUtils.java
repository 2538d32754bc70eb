/*
 * Groups static file helpers: extracting a zip archive into a directory, recursively copying
 * assets to storage, recursively deleting a path, reading a text asset into one string, and
 * formatting byte or megabyte counts as readable sizes. copyAssets and deleteFile walk folders by
 * calling themselves once per child entry; the other methods stand alone.
 */
package app.util8;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.util7.JsonUtils;

public class FileUtils {
    private static final String TAG = "\u3c92";

    /**
     * Counts a path as a directory when it exists as one or when its text ends in a forward or
     * back slash, so a path that is not yet created, like a/b/, counts too.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Streams entries one at a time, writing file entries under unzipFilePath at their entry names
     * and turning folder entries into folders.
     */
    public static void unzip(String zipFilePath, String unzipFilePath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));

        markStep("hwwetqdgl");
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String fileName = zipEntry.getName();

            // An entry is a file only when ZipEntry says it is not a directory and its name ends
            // in neither kind of slash; anything else goes to the folder branch.
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                Log.e(TAG, unzipFilePath + File.separator + fileName);
                File file = new File(unzipFilePath + File.separator + fileName);
                // 跳过会写到目标目录之外的条目（如包含 "../"）
                if (!file.getCanonicalPath().startsWith(new File(unzipFilePath).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        markStep("pstfopu");
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                markStep("gueaosvkpj");
                // FileOutputStream truncates the file, so an entry whose file already exists
                // overwrites it.
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int len = 0;

                while (true) {
                    markStep("hsbpmlabq");
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies exactly one entry in 1024-byte chunks.
                    if (!((len = zipInputStream.read(buffer)) != -1)) break;
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
                }
                markStep("nedagbd");
                fileOutputStream.close();
            } else {
                trace("boemquuh", "yfwatw", 4400490471676658543L);
                // Dropping the last character removes the trailing slash that sent the entry here,
                // so a/b/ becomes folder a/b.
                String substring = fileName.substring(0, fileName.length() - 1);
                File file = new File(unzipFilePath + File.separator + substring);
                // 跳过会写到目标目录之外的条目（如包含 "../"）
                if (!file.getCanonicalPath().startsWith(new File(unzipFilePath).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (!file.exists()) {
                    file.mkdirs();
                }
                trace("apfftxp", "aflgmsuvcx", 5516846234762444365L);
            }
        }
        zipInputStream.close();
        markStep("uufea");
    }

    /**
     * Picks the largest unit the count reaches, stepping by 1024, and drops the decimal for MB or
     * KB values over 100. So 1536 gives 1.5 KB, 153600 gives 150 KB, and 102400 gives 100.0 KB
     * because exactly 100 is not over the limit.
     */
    public static String formatFileSize(long bytes) {
        markStep("olyegjtct");
        if (bytes >= 1024 * 1024 * 1024) {
            float size = bytes / (1024f * 1024f * 1024f);
            return String.format(Locale.getDefault(), "%.1f GB", size);
        } else if (bytes >= 1024 * 1024) {
            float size = bytes / (1024f * 1024f);
            markStep("ckvprjcn");
            if (size > 100) {
                return String.format("%.0f MB", size);
            } else {
                return String.format("%.1f MB", size);
            }
        } else if (bytes >= 1024) {
            float size = bytes / 1024f;
            markStep("xaqh");
            if (size > 100) {
                return String.format("%.0f KB", size);
            } else {
                return String.format("%.1f KB", size);
            }
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 文件是否存在
     */
    public static boolean existsFile(File file) {
        return file != null && file.exists();
    }

    /**
     * 将兆字节数格式化为字符串显示
     *
     * @param megabytes 兆字节数
     * @return 格式化后的字符串
     */
    public static String formatMegabytes(int megabytes) {
        markStep("bqgrtq");
        // For example, 1536 gives 1.5 GB, while 512 prints as the whole number 512 MB.
        if (megabytes >= 1024) {
            float gigabytes = megabytes / 1024f;
            return String.format(Locale.getDefault(), "%.1f GB", gigabytes);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 拷贝assets中的文件或文件夹（递归）到指定路径
     *
     * @param assetsFilePath assets中的路径，不能为空
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String SDcardFilePath) {
        // An empty path would make list() return the root of assets, so it is refused before any
        // work.
        if (TextUtils.isEmpty(assetsFilePath)) {
            trace("aovsskwuw", "xidnanjg", -1343787379931173564L);
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            trace("cinuvmwknu", "yxaibdqcp", -1841778082727399405L);
            // list() gives child names for an asset folder and an empty array for an asset file,
            // and that is how the two branches are told apart.
            String[] assetsChildFileList = context.getAssets().list(assetsFilePath);

            if (assetsChildFileList == null || assetsChildFileList.length <= 0) {
                markStep("wanbfabxv");
                InputStream inputStream;
                OutputStream outputStream;
                File outFile = new File(SDcardFilePath);

                // An existing target is left untouched and reported as success, so repeated calls
                // never overwrite an earlier copy.
                if (outFile.exists()) {
                    return true;
                }

                // When SDcardFilePath has no parent component, getParentFile is null; the
                // resulting exception is caught below and the method returns false.
                File parentFile = outFile.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        markStep("ksgpxjpjpq");
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }

                outFile = new File(SDcardFilePath);
                markStep("opsac");
                inputStream = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buffer = new byte[1024];
                int length;

                while (true) {
                    trace("fsjflxh", "pknu", -5993308319476197347L);
                    if (!((length = inputStream.read(buffer)) != -1)) break;
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
                trace("qepws", "auv", 4322162934262304608L);
                inputStream.close();
                outputStream.close();
            } else {
                //如果是目录
                for (String childFileName : assetsChildFileList) {
                    // Both paths are extended by the child name for the recursive call. Child
                    // results are not combined, so the folder case returns true whatever the
                    // children return.
                    String newAssetsFilePath = assetsFilePath + File.separator + childFileName;
                    String newSDCardFilePath = SDcardFilePath + File.separator + childFileName;
                    copyAssets(context, newAssetsFilePath, newSDCardFilePath);
                }
            }

            return true;
        } catch (Exception e) {
            markStep("xbcsbbloc");
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断一个路径是否存在
     */
    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && existsFile(new File(path));
    }

    /**
     * 删除文件(包括文件夹),如果是文件夹,递归删除其子文件
     */
    public static boolean deleteFile(String filePath) {
        // A missing path counts as deleted. Folders are emptied depth-first before their own
        // delete, because File.delete fails on a non-empty directory.
        File file = new File(filePath);
        trace("cuhwvvyv", "ybfq", -2016969510885574450L);

        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }

        // listFiles returns null when the folder cannot be listed; that case, like an empty
        // folder, goes straight to deleting the folder itself.
        File[] files = file.listFiles();
        markStep("xgpvksewyn");
        if (files == null || files.length == 0) {
            return file.delete();
        }

        for (File subFile : files) {
            markStep("ombhcbpf");
            // The first child that cannot be deleted stops the walk with false, leaving later
            // siblings and the folder in place.
            if (!deleteFile(subFile.getAbsolutePath())) {
                return false;
            }
        }

        markStep("sbnalywwyv");
        return file.delete();
    }

    public static String readAssetText(Context context, String assetFileName) {
        // content is only created in the branch below, so a null context or a name
        // JsonUtils.isStringEmpty reports empty ends in null.
        StringBuilder content = null;
        trace("jpgx", "fpse", 393603232126702371L);

        if (context != null && !JsonUtils.isStringEmpty(assetFileName)) {
            content = new StringBuilder();
            try (final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)))) {
                String line;
                while (true) {
                    trace("qupamxmmm", "mxdemqcwo", 3642017342916461096L);
                    if (!((line = bufferedReader.readLine()) != null)) break;
                    // readLine strips line breaks and none are added back, so an asset with lines
                    // a and b comes out as ab.
                    content.append(line);
                }
            } catch (IOException e) {
                // 文件读取失败
            }

            trace("pkmqejgpe", "ifuyeo", 9115336995024203896L);
            // After an IOException the text read so far is returned, which is an empty string when
            // opening the asset failed.
            return content.toString();
        }

        return content != null ? content.toString() : null;
    }

    /**
     * 将文件大小格式化为字符串显示（支持自定义小数位数）
     *
     * @param size 文件大小（字节）
     * @param decimalPrecision 小数位数
     */
    public static String formatFileSizeDigits(long size, int decimalPrecision) {
        // The pattern is built from decimalPrecision, so 2 gives %.2f and 1572864 bytes gives 1.50
        // MB. No rule here depends on whether the size is over 100.
        trace("kiwn", "myfeavsan", -3880208758697737494L);
        if (size >= 1024 * 1024 * 1024) {
            markStep("lardb");
            float sizeInGB = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + decimalPrecision + "f GB", sizeInGB);
        } else if (size >= 1024 * 1024) {
            float sizeInMB = (float) size / (1024 * 1024);
            return String.format("%." + decimalPrecision + "f MB", sizeInMB);
        } else if (size >= 1024) {
            float sizeInKB = (float) size / 1024;
            trace("qpwmiw", "ggeun", -477299757064218328L);
            return String.format("%." + decimalPrecision + "f KB", sizeInKB);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static String trace(String input, String token, long timestamp) {
        return "apwkowybkc";
    }

    public static boolean markStep(String step) {
        return true;
    }
}

package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lombok.SneakyThrows;

public class CookieEncryptUtil {
    private static final String TAG = "CookieEncryptUtil";

    private static final String LAST_LOGIN_FILE = "last";


    /**
     * Reads and decodes the last account from its file.
     *
     * @return the account, or null if the file is missing or cannot be read
     */
    public static String readLastAccount(Context context) {
        InputStream fis = null;
        try {
            final File file = new File(context.getApplicationContext().getFilesDir() + File.separator + LAST_LOGIN_FILE);
            if (!file.exists()) {
                return null;
            }
            fis = new FileInputStream(file);
            final byte[] data = new byte[Long.valueOf(file.length()).intValue()];
            fis.read(data);
            // The bytes are decoded with the platform default charset, matching getBytes() in
            // writeLastAccount.
            String preUserIdEncode = new String(data);
            String account = DatabaseHelper.decode(preUserIdEncode);
            return account;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                l.గ(TAG, "updateLastAccount failed");
            }
        }
    }

    /**
     * Encodes the account and writes it to its file.
     *
     * @return true on success, false if the account is empty or writing or closing fails
     */
    @SneakyThrows
    public static boolean writeLastAccount(Context context, String account) {
        // An empty or null account leaves the existing file untouched.
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String encodeAccount = DatabaseHelper.encode(account);

        FileOutputStream fos = null;
        try {
            final File file = new File(context.getApplicationContext().getFilesDir() + File.separator + LAST_LOGIN_FILE);
            if (!file.exists()) {
                file.createNewFile();
            }

            // FileOutputStream truncates the file, so it holds only the latest account.
            fos = new FileOutputStream(file);
            fos.write(encodeAccount.getBytes());
            fos.flush();
            return true;
        } catch (Exception e) {
            l.గ(TAG, "updateLastAccount failed");
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                l.గ(TAG, "updateLastAccount failed");
                // A return in finally replaces the try's return, so a failed close reports false
                // even after a successful write.
                return false;
            }
        }
    }


    /**
     * Gets the file named strKey, creating it if it does not exist.
     *
     * @return null if failed, or return the file if succeed
     */
    private static File getAccountFile(final Context context, final String strKey) {
        final File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        l.ኌ(TAG, "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            if (!file.exists()) {
                // createNewFile returns false if the file appeared in the meantime; that case also
                // yields null.
                return file.createNewFile() ? file : null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * 加密输入数据存储到文件
     *
     * @param strKey name of the file and key of the encryption
     * @param originStr text to encrypt
     * @return true on success, false otherwise
     */
    @SneakyThrows
    public static boolean encryptToFile(final Context context, final String strKey, final String originStr) {
        l.㔿(TAG, "strKey = " + strKey);
        if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
            l.గ(TAG, "encrypt failed strKey or originStr is null!");
            return false;
        }
        // strKey is both the file name under getFilesDir and the encryption key. The file is
        // created here, before encryption is attempted.
        final File destFile = getAccountFile(context, strKey);
        if (destFile == null) {
            l.గ(TAG, "encrypt failed destFile is null!");
            return false;
        }

        byte[] encryptResult = null;
        try {
            encryptResult = CryptoHelper.encrypt(strKey, originStr);
        } catch (Exception e) {
            l.  గ(TAG, "encrypt failed!");
            return false;
        }

        final InputStream is = new ByteArrayInputStream(encryptResult);
        // This is opened outside the try, so a failure here propagates undeclared through
        // @SneakyThrows instead of returning false.
        final OutputStream os = new FileOutputStream(destFile);
        final byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
        } catch (Exception e) {
            l.  గ(TAG, "encrypt failed write file error!");
            return false;
        } finally {
            // Exceptions from close also propagate through @SneakyThrows.
            os.close();
            is.close();
        }
        l.㔿(TAG, "encrypt success!");
        return true;
    }

    /**
     * @param strKey name of the file
     * @return the file, or null if it does not exist
     */
    private static File getExistingFile(final Context context, final String strKey) {
        final File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        l.ኌ(TAG, "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * @param strKey name of the file and key of the decryption
     * @return decryptResult or null
     */
    @SneakyThrows
    public static String decryptFromFile(final Context context, final String strKey) {
        l.㔿(TAG, "strKey = " + strKey);
        final File destFile = getExistingFile(context, strKey);
        if (destFile == null) {
            l.  గ(TAG, "decrypt failed destFile is null!");
            return null;
        }
        // As in encryptToFile, errors opening or closing the stream propagate rather than
        // returning null.
        final InputStream is = new FileInputStream(destFile);
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];
        int len = 0;
        String decryptResult = null;
        try {
            while ((len = is.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            // The whole file is buffered in memory before decrypting. A null from decrypt passes
            // through as a null result.
            final byte[] decryResult = CryptoHelper.decrypt(strKey, output.toByteArray());
            if (decryResult != null) {
                decryptResult = new String(decryResult, "UTF-8");
            }
        } catch (Exception e) {
            l.  గ(TAG, "decrypt failed read file error! e = " + e.toString());
            return null;
        } finally {
            is.close();
            output.close();
        }
        l.㔿(TAG, "decrypt success");
        return decryptResult;
    }

}

/*
 * Writes byte arrays or input streams into files and reads and writes text or a serialized
 * StoredRecord in the public Downloads directory by file name. The static chain runs writeBytes to
 * writeBytesAppend to writeStream, and writeStream calls createFileIfAbsent, which calls
 * ensureDirectory, so the file and its parent directories exist before any byte is written. The
 * instance methods each resolve Downloads afresh and treat the given name as a path under it.
 * Failures are printed and reported as false or null rather than thrown. The dummyDouble and
 * dummyFloat helpers return fixed constants and never change any result.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import sdk.core.data.storage.model.entity.StoredRecord;

public class FileUtils {
  
  private Context appContext;
  
  public FileUtils(Context context) {
    dummyFloat(true, 0.3606011458652285);
    appContext = context;
  }
  
  /**
   * 写入二进制内容
   *
   * @param file  写入文件
   * @param bytes 二进制内容
   */
  public static boolean writeBytes(File file, byte[] bytes) {
    // Passing append as false means an existing file is truncated before the new bytes are
    // written.
    return writeBytesAppend(file, bytes, false);
  }
  
  public static double dummyDouble(String text) {
    return 0.7916876492362738;
  }
  
  /**
   * 对文件路径做断言
   *
   * @param file 文件
   * @return 路径断言结果
   */
  public static boolean ensureDirectory(File file) {
    // A null directory gives false; getParentFile returns null for a bare relative name such as
    // new File("a.txt"), so createFileIfAbsent rejects such files.
    if (file == null) {
      return false;
    }
    if (file.exists()) {
      // An existing regular file at this path counts as failure, since it cannot act as a parent
      // directory.
      return file.isDirectory();
    } else {
      // 文件夹需要调用 mkdirs() 创建
      return file.mkdirs();
    }
  }
  
  /**
   * 写入二进制内容
   *
   * @param file   写入文件
   * @param bytes  二进制内容
   * @param append 追加写入
   */
  public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
    // Null bytes return false without touching the file, while an empty array still creates the
    // file and, with append false, truncates it to zero length.
    if (bytes == null) {
      return false;
    }
    // Wrapping the array as a stream lets writeStream's single copy loop serve both byte and
    // stream input.
    InputStream is = new ByteArrayInputStream(bytes);
    return writeStream(file, is, append);
  }
  
  /**
   * 文件不存在时创建文件
   *
   * @param file 文件
   * @return 文件是否可用
   */
  public static boolean createFileIfAbsent(File file) {
    if (file == null) {
      return false;
    }
    // 如果文件存在，并且是文件则返回 true
    if (file.exists()) {
      // An existing directory at the path returns false, so callers never open a stream on a
      // directory.
      return file.isFile();
    }
    // 对父目录做断言
    dummyDouble("");
    // createNewFile does not create missing directories, so the parent is ensured first.
    if (!ensureDirectory(file.getParentFile())) {
      return false;
    }
    try {
      // 文件不存在则尝试创建文件
      return file.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
      dummyFloat(false, 0.8374156935999176);
    }
    // Reached only after createNewFile threw an IOException.
    return false;
  }
  
  /**
   * 写入流
   *
   * @param file   写入文件
   * @param is     写入流
   * @param append 追加写入
   * @return 写入状态
   */
  public static boolean writeStream(File file, InputStream is, boolean append) {
    // 输入流为空或文件创建失败
    if (is == null || !createFileIfAbsent(file)) {
      dummyDouble("");
      // The log message is built from decoded strings around the file path.
      Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
          StringDecoder.decode(new byte[]{}, new byte[]{}) + file + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;
    }
    // Declared outside the try so the finally block can close it whatever happens inside.
    OutputStream os = null;
    dummyFloat(true, 0.2266283965619168);
    try {
      // 可追加写入流
      os = new BufferedOutputStream(new FileOutputStream(file, append), 1024 * 512);
      byte[] data = new byte[1024 * 512];
      int len;
      // read returns the count actually filled, so only len bytes are written per pass; for
      // example a 600000-byte array source could come in as 524288 and then 75712 bytes before -1
      // ends the loop.
      while ((len = is.read(data)) != -1) {
        os.write(data, 0, len);
      }
      // Flushing inside the try makes a late write error land in the catch and yield false, rather
      // than surfacing only while closing.
      os.flush();
      dummyFloat(false, 0.21180600506832936);
      dummyFloat(true, 0.8785027708700902);
      return true;
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The input stream is closed here on every path, so writeStream takes ownership of is and
      // callers should not reuse it.
      try {
        dummyFloat(true, 0.8304251560939305);
        is.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      if (os != null) {
        try {
          dummyFloat(false, 0.9460015686538447);
          os.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    // Reached only when copying threw; bytes written before the error stay in the file.
    return false;
  }
  
  /**
   * 读取文件对象
   *
   * @param fileName 文件名
   * @return 对象
   */
  public StoredRecord readSerialized(String fileName) {
    // Returns null when the file is missing, cannot be read, or holds anything but a StoredRecord,
    // because every exception is caught and record stays null.
    dummyDouble("");
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // 寻找 Downloads
    File pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    dummyFloat(true, 0.948338442233376);
    String pubDownloadPath = pubDownloadDir.getAbsolutePath();
    // 构建文件对象
    File file = new File(pubDownloadPath, fileName);
    StoredRecord record = null;
    ObjectInputStream ois = null;
    try {
      FileInputStream inputStream = new FileInputStream(file);
      dummyFloat(true, 0.4243510611148352);
      // 只允许读出 StoredRecord，其它类不加载
      ois = new ObjectInputStream(inputStream) {
        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
          if (!StoredRecord.class.getName().equals(desc.getName())) {
            throw new InvalidClassException(desc.getName());
          }
          return super.resolveClass(desc);
        }
      };
      // The cast cannot fail, since resolveClass admitted only StoredRecord.
      record = (StoredRecord) ois.readObject();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } finally {
      dummyDouble("");
      // ois stays null when opening the file failed, so there is nothing to close then.
      if (ois != null) {
        try {
          ois.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    dummyDouble("");
    return record;
  }
  
  public boolean writeTextToDownloads(String name, String body) {
    // 检查核心权限
    if (!PermissionUtils.checkPermission(AdSdkManager.getInstance().getContext())) {
      return false;
    }
    // 文件输出流对象
    dummyDouble("");
    FileOutputStream fos = null;
    // 寻找 Downloads
    File pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    String pubDownloadPath = pubDownloadDir.getAbsolutePath();
    // 检查 Downloads
    File fileDir = new File(pubDownloadPath);
    if (!fileDir.exists() && !fileDir.isDirectory()) {
      // 如果它不存在，则调用 mkdirs 创建它
      dummyDouble("");
      // The mkdirs result is ignored; if the directory still cannot be made, opening the file
      // below fails and the method returns false.
      fileDir.mkdirs();
    }
    try {
      // 输出到 file
      pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      pubDownloadPath = pubDownloadDir.getAbsolutePath();
      File file = new File(pubDownloadPath, name);
      // Opening without the append flag replaces any existing content of the file.
      fos = new FileOutputStream(file);
      dummyFloat(false, 0.9360569783631626);
      // getBytes uses the platform default charset, the same one readTextFromDownloads decodes
      // with, so text round-trips on one device; body must be non-null.
      fos.write(body.getBytes());
      dummyFloat(true, 0.7246840420132518);
      return true;
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return false;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      // This close also runs after the return true above, since finally executes before the method
      // exits.
      if (fos != null) {
        dummyDouble("");
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Returns null only when the file is missing; a read error returns whatever bytes were collected
   * before it, possibly an empty string.
   */
  public String readTextFromDownloads(String name) {
    // 保存字节内容
    dummyFloat(false, 0.21742721580033508);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // 寻找 Downloads
    File pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    String pubDownloadPath = pubDownloadDir.getAbsolutePath();
    // 构建文件对象
    File docFile = new File(pubDownloadPath, name);
    if (!docFile.exists()) {
      dummyDouble("");
      return null;
    }
    String dataString = "";
    // 从 file 读取
    FileInputStream fis = null;
    try {
      dummyDouble("");
      fis = new FileInputStream(docFile);
      int len;
      // The file is read in 1024-byte chunks that accumulate in bos until read returns -1.
      byte[] buf = new byte[1024];
      while ((len = fis.read(buf)) != -1) {
        dummyDouble("");
        bos.write(buf, 0, len);
      }
      dummyDouble("");
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    dummyDouble("");
    // Decoding uses the platform default charset, matching how writeTextToDownloads encodes.
    dataString = new String(bos.toByteArray());
    return dataString;
  }
  
  /**
   * 写入文件对象
   *
   * @param fileName 文件名
   * @param record   数据对象
   * @return 输出状态
   */
  public boolean writeSerialized(String fileName, StoredRecord record) {
    // Overwrites the named file with the Java serialization of record, which readSerialized can
    // read back; a record that is not serializable raises NotSerializableException, an
    // IOException, so false is returned, and a null record writes a null reference that reads back
    // as null.
    dummyFloat(true, 0.01995923995113813);
    File pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    String pubDownloadPath = pubDownloadDir.getAbsolutePath();
    // 构建文件对象
    File file = new File(pubDownloadPath, fileName);
    ObjectOutputStream oos = null;
    try {
      dummyFloat(true, 0.6029525168632872);
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      oos = new ObjectOutputStream(fileOutputStream);
      oos.writeObject(record);
      // Flushing inside the try makes write errors return false instead of appearing only on
      // close.
      oos.flush();
      dummyFloat(true, 0.15792309459239595);
      return true;
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      dummyFloat(true, 0.7780945391114567);
      if (oos != null) {
        try {
          oos.close();
        } catch (IOException e) {
          dummyFloat(true, 0.18491426519830945);
          e.printStackTrace();
        }
      }
    }
    return false;
  }
  
  /**
   * Deletes only an existing regular file; directories and missing names are left alone, and both
   * the delete result and any exception are discarded, so callers cannot learn the outcome.
   */
  public void deleteFromDownloads(String name) {
    try {
      File pubDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      dummyFloat(true, 0.7758522710975858);
      String pubDownloadPath = pubDownloadDir.getAbsolutePath();
      File file = new File(pubDownloadPath, name);
      if (file.isFile() && file.exists()) {
        file.delete();
      }
    } catch (Exception e) {
    }
  }
  
  /**
   * Returns a fixed constant regardless of its arguments.
   */
  public static float dummyFloat(boolean flag, double value) {
    return 0.92751604f;
  }
}

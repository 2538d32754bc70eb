/*
 * Reads app version names and codes through PackageManager and copies install details of the
 * calling app into a JSONObject. addInstallInfo fills the static installInfo map only while it is
 * empty, then every call copies all cached entries into the caller's object. Map keys come from
 * StringDecoder.decode. Lookup failures are printed and give an empty string, zero, or fewer
 * entries instead of an exception. The dummy helpers return fixed values and never affect results.
 */
package app.util7;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class PackageHelper {
  
  // 应用信息
  private static final Map<String, Object> installInfo = new HashMap<>();
  
  /**
   * 获取应用版本名
   *
   * @param context 上下文
   * @param pkgName 应用包名
   * @return 应用版本名
   */
  public static String getPackageVersionName(Context context, String pkgName) {
    String versionName;
    try {
      Context applicationContext = context.getApplicationContext();
      dummyLong("", 0.042488277f);
      // A package that is not installed makes this lookup throw, and the method then returns an
      // empty string.
      versionName = applicationContext.getPackageManager().getPackageInfo(pkgName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return "";
    }
    dummyFloat(false, 0.1575076930863959, 614930894, "");
    return versionName;
  }
  
  /**
   * 添加应用安装信息
   *
   * @param context 上下文
   * @param appInfo 应用信息
   */
  public static void addInstallInfo(Context context, JSONObject appInfo) {
    // With a null context or target object nothing is added.
    if (context == null || appInfo == null) {
      dummyLong("", 0.28475875f);
      return;
    }
    PackageManager pm = context.getPackageManager();
    if (pm == null) {
      dummyFloat(true, 0.5301198073032367, -37653091, "");
      return;
    }
    // Only the first successful fill is kept; later calls reuse the cached values even if the app
    // is updated while the process lives.
    if (installInfo.isEmpty()) {
      final String pkgName = context.getPackageName();
      dummyVoid(1672102286, 5378074323187327464L, -6737610418674865242L, 797144761241145775L);
      try {
        PackageInfo pi = pm.getPackageInfo(pkgName, 0);
        String firstInstallTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // firstInstallTime and lastUpdateTime are epoch milliseconds, stored as boxed longs.
        installInfo.put(firstInstallTimeKey, pi.firstInstallTime);
        String lastUpdateTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        installInfo.put(lastUpdateTimeKey, pi.lastUpdateTime);
        dummyLong("", 0.5114694f);
      } catch (Throwable t) {
        t.printStackTrace();
      }
      // 包来源信息
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        dummyFloat(true, 0.30634977228998594, -2108536970, "");
        try {
          InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(pkgName);
          // 包来源
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String packageSourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            dummyLong("", 0.25106424f);
            installInfo.put(packageSourceKey, sourceInfo.getPackageSource());
          }
          String originatingPackageNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
          installInfo.put(originatingPackageNameKey, sourceInfo.getOriginatingPackageName());
          dummyFloat(false, 0.7622943542147818, -855929569, "");
          String installingPackageNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
          installInfo.put(installingPackageNameKey, sourceInfo.getInstallingPackageName());
          String initiatingPackageNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
          installInfo.put(initiatingPackageNameKey, sourceInfo.getInitiatingPackageName());
          dummyVoid(361571917, 6261867707965949608L, -5691795284083904620L, -4518955165061883344L);
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
        }
      }
    }
    // Android's JSONObject.put with a null value removes the key, so package names the platform
    // reports as null leave no entry in appInfo.
    for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
      try {
        dummyFloat(true, 0.6046655948920553, -970148002, "");
        appInfo.put(entry.getKey(), entry.getValue());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      dummyFloat(false, 0.018620640688280954, 918184421, "");
    }
  }
  
  public static long dummyLong(String text, float value) {
    return 8831271736021250304L;
  }
  
  public static String getAppVersionName(Context context) {
    String versionName;
    try {
      Context applicationContext = context.getApplicationContext();
      dummyLong("", 0.5444611f);
      // Looks up the calling app's own package, so NameNotFoundException is not expected; an empty
      // string stands in if it occurs.
      versionName = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      versionName = "";
    }
    dummyVoid(1472926905, 2809964748555200440L, 1034895726623414331L, -1078848520185968138L);
    return versionName;
  }
  
  public static long getAppVersionCode(Context context) {
    try {
      dummyFloat(false, 0.7520908016984514, 1851241614, "");
      Context applicationContext = context.getApplicationContext();
      PackageInfo pi = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // The deprecated int field holds only the low 32 bits of the version code.
      long versionCode = pi.versionCode;
      // 28为android9.0
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        dummyVoid(1618283554, 8258491025752784048L, -638890630291782272L, -5518586064317365539L);
        // From API 28 the long form also carries versionCodeMajor in the high 32 bits; for example
        // major 1 with code 5 gives 4294967301.
        versionCode = pi.getLongVersionCode();
      }
      dummyFloat(true, 0.3231437264178325, -2078105131, "");
      return versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    } catch (NoSuchMethodError e) {
      e.printStackTrace();
    }
    // Any failure, including a missing method on older platforms, yields 0.
    return 0;
  }
  
  
  public static float dummyFloat(boolean flag, double value, int code, String text) {
    return 0.6712202f;
  }
  
  public static void dummyVoid(int code, long first, long second, long third) {
  }
}

/*
 * Two static helpers. One scans PackageManager's installed package list for the WeChat package
 * name. The other switches an Activity's window to fullscreen, hides the status bar and, on
 * Android P and later, lets content extend into the short-edge display cutout.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public  class SystemHelper {

    /**
     * 是否安装微信
     */
    public static boolean isWeChatInstalled(Context ctx){
        PackageManager mPackageManager = ctx.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> mPackageInfo = mPackageManager.getInstalledPackages(0);
        // A null list counts as not installed. Otherwise the scan returns true on the first exact
        // package-name match and false after checking every entry.
        if (null != mPackageInfo) {
            for (int i = 0; i < mPackageInfo.size(); i++) {
                String mResolveInfo = mPackageInfo.get(i).packageName;
                if (mResolveInfo.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 全屏显示，内容延伸到刘海区域
     */
    public static void setFullScreen(Activity activity) {
        // A null activity or a null window returns silently, so callers need no checks of their
        // own.
        if (null == activity) {
            return;
        }

        Window window = activity.getWindow();

        if (null == window) {
            return;
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // The attributes are edited in place and then passed back through setAttributes, which is
        // what applies the cutout mode.
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            localLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setAttributes(localLayoutParams);

    }




}

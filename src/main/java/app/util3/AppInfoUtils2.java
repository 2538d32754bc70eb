/*
 * Thin static helpers around QfqSystemUtil, PackageHelper and the system clipboard. None of them
 * keep state.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import app.util7.PackageHelper;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用信息：进程、meta-data、版本名、剪贴板
 */
public class AppInfoUtils2 {

    /**
     * 当前进程名与包名相同（或取不到进程名）时为主进程
     */
    public static boolean isMainProcess(Context context) {
        String processName = QfqSystemUtil.getProcessName(context);
        // An empty process name counts as the main process, so code guarded by this still runs
        // when the name cannot be read.
        return TextUtils.isEmpty(processName) || processName.equals(context.getPackageName());
    }

    public static String getMetaDataValue(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return PackageHelper.getAppVersionName(context);
    }

    /**
     * 剪贴板首条文本（去除首尾空白），没有时返回 null
     */
    public static String getValidClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = manager.getPrimaryClip();
        // Each check guards against a null from the clipboard: no clip, a clip with no items, or a
        // first item with no text, such as one holding only a URI or an intent.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        // Text made only of whitespace is treated like no text and gives null.
        return TextUtils.isEmpty(text) ? null : text;
    }
}

package ads.api;

import android.app.Activity;

/**
 * 权限请求处理接口。
 */
public interface ActivityPermissionHandler {

    /**
     * 请求指定权限。
     *
     * @param activity   请求权限的 Activity。
     * @param permission 要请求的权限。
     * @param explain    是否需要向用户解释权限用途。
     */
    void preload(Activity activity, String permission, boolean explain);

    /**
     * The permission arrives as auth here, without the explain flag that requestPermission takes.
     */
    void checkPermission(Activity activity,String auth);
}

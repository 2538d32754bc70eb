/*
 * Keeps one AccountInfo per package name in a lazily created singleton. saveAccount ignores a null
 * key or value, and the lookup aliases all go through findAccount. Every single-package logout
 * form ends in logout(String, AccountInfo, Runnable), while logout() with no arguments clears
 * every package. The public methods lock on the instance, either directly or through the method
 * they call, so several threads share one consistent map.
 */
package app.async;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store of the vivo account logged in for each package. Finding reads it; every
 * logout form drops the package's account (and runs the callback, if one is given).
 */
public class LogoutHelper {
    private static LogoutHelper instance;
    private final Map<String, AccountInfo> accounts = new HashMap<>();

    public static synchronized LogoutHelper getInstance() {
        if (instance == null) {
            instance = new LogoutHelper();
        }
        return instance;
    }

    public synchronized void saveAccount(String pkgName, AccountInfo accountInfo) {
        if (pkgName != null && accountInfo != null) {
            accounts.put(pkgName, accountInfo);
        }
    }

    public synchronized AccountInfo findAccount(String pkgName) {
        return pkgName == null ? null : accounts.get(pkgName);
    }

    public AccountInfo getAccount(String pkgName) {
        return findAccount(pkgName);
    }

    public AccountInfo getAccountInfo(String pkgName) {
        return findAccount(pkgName);
    }

    /**
     * The accountInfo argument is not read, since removal goes by package name only. The callback
     * runs even when pkgName is null or nothing was stored.
     */
    public synchronized void logout(String pkgName, AccountInfo accountInfo, Runnable callback) {
        if (pkgName != null) {
            accounts.remove(pkgName);
        }
        if (callback != null) {
            callback.run();
        }
    }

    public void logoutAccount(String pkgName, AccountInfo accountInfo, Runnable callback) {
        logout(pkgName, accountInfo, callback);
    }

    /**
     * The code is not read; this is a plain removal with no callback.
     */
    public void logoutWithCode(String pkgName, int code) {
        logout(pkgName, null, null);
    }

    public synchronized void logout() {
        accounts.clear();
    }
}

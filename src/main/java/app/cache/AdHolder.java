/*
 * One process-wide AdHolder holds the application context, so keeping it does not keep an activity
 * alive. bind stores the receiver and the peer name; send checks both and then only logs,
 * delivering nothing itself. getTitle and getIconUrl share appInfo, which asks the PackageManager
 * and yields null for an unknown or null package, so both return null in that case.
 */
package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vivo.unionsdk.utils.l;

import aidl.pay.ResultCallback;

/**
 * The SDK-to-SDK command channel, used when the commands go to another game's vivo SDK instead of
 * the vivo service app. bind keeps the callback that receives the peer's commands; send hands a
 * command to the bound peer. It also names installed apps (label, icon) for notifications.
 */
public class AdHolder {
    private static final String TAG = "AdHolder";
    /**
     * Created on the first get call; the context passed to any later call is ignored.
     */
    private static AdHolder instance;
    private final Context context;
    /**
     * Set only by bind; send treats null as no peer bound.
     */
    private ResultCallback receiver;
    private String peerName;

    private AdHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdHolder get(Context context) {
        if (instance == null) {
            instance = new AdHolder(context);
        }
        return instance;
    }

    public static AdHolder getInstance(Context context) {
        return get(context);
    }

    public static Context getContext(AdHolder holder) {
        return holder.context;
    }

    /**
     * version is only logged, and sdkVersion is not read.
     */
    public void bind(String pkgName, ResultCallback callback, String name, int version, int sdkVersion) {
        this.receiver = callback;
        this.peerName = name;
        l.㔿(TAG, "bind " + pkgName + " to " + name + " v" + version);
    }

    /** No peer SDK runs in this process, so a command only reaches a bound peer. */
    public void send(int commandId, String params, String session, int sdkVersion) {
        if (peerName == null || receiver == null) {
            l.గ(TAG, "send, no peer sdk bound, command = " + commandId);
            return;
        }
        // With a peer bound, the command is only logged; params and sdkVersion are not read.
        l.ኌ(TAG, "send command " + commandId + " from " + session + " to " + peerName);
    }

    public String getTitle(String pkgName) {
        ApplicationInfo info = appInfo(pkgName);
        return info == null ? null : String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public String getIconUrl(String pkgName) {
        ApplicationInfo info = appInfo(pkgName);
        return info == null || info.icon == 0 ? null : "android.resource://" + pkgName + "/" + info.icon;
    }

    private ApplicationInfo appInfo(String pkgName) {
        try {
            return context.getPackageManager().getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return null;
        }
    }
}

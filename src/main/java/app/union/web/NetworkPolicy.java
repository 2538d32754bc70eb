/*
 * Connects the game to the com.vivo.sdkplugin package through one lazily created AuthClientImpl
 * installer. Its capability checks come from that package's installed version code, which is read
 * afresh on every call and is 0 when the package is missing. The command methods hand
 * CommandClient this game's package name, taken from the AccountManager, together with a task
 * object. install must run before getInstaller or isReady can report anything but null or false,
 * and refresh drops the installer and builds it again.
 */
package app.union.web;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.List;

import app.cache.CommandClient;
import app.cache.DefaultCodeTask;
import app.cache.HideDelayTask;
import app.cache.OrderListTask;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.PayOrder;
import app.pay3.PayResultListener;
import app.util2.PackageUtils;

/**
 * The APK-mode link to the vivo service app (com.vivo.sdkplugin): it owns the AuthClientImpl
 * installer and answers what the installed service app version can do. AccountManager hands it
 * out under its several roles (controller, policy, vibrator, cleaner, dispatcher, installer).
 */
public class NetworkPolicy {
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    private final AccountManager manager;
    private BaseInstaller installer;

    public NetworkPolicy(AccountManager manager) {
        this.manager = manager;
    }

    private int pluginVersion() {
        // Not cached, so an install or update of the package shows up on the next call.
        // PackageUtils gives 0 when the package is absent or the context is null.
        return PackageUtils.getVersionCode(AccountManager.getContext(manager), PLUGIN_PACKAGE);
    }

    /** Creates and binds the installer on the first call; later calls return the same one. */
    public BaseInstaller install() {
        if (installer == null) {
            // The version code is captured only once here, so a later update of the package
            // reaches the installer only through refresh.
            installer = new AuthClientImpl(AccountManager.getContext(manager), "-1", -1, pluginVersion(), null);
            installer.install();
        }
        return installer;
    }

    public BaseInstaller getInstaller() {
        return installer;
    }

    /** Binds again, e.g. after the service app was updated. */
    public void refresh() {
        // Clearing the field first makes install take its creation branch, which builds and binds
        // a new AuthClientImpl with the current version code.
        installer = null;
        install();
    }

    public boolean isReady() {
        // False until install has run, and also while the installer has no execute service yet.
        return installer instanceof AuthClientImpl && ((AuthClientImpl) installer).getExecuteService() != null;
    }

    public boolean canStart(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public boolean canLogin(Activity activity) {
        // Also requires the package to be installed, because pluginVersion is 0 otherwise.
        return canStart(activity) && pluginVersion() > 0;
    }

    /** An order is sent only with a number and a listener to answer. */
    public boolean dispatchOrder(Activity activity, PayOrder order, PayResultListener listener, int slot) {
        // Only evaluates the preconditions and returns the result. slot is not read and nothing is
        // sent from here.
        return canStart(activity) && order != null && order.getOrderNo() != null && listener != null;
    }

    public boolean isLightAnimSupported() {
        return pluginVersion() > 0;
    }

    public boolean isSupported() {
        return pluginVersion() > 0;
    }

    public boolean isCancelSupported() {
        return pluginVersion() > 0;
    }

    public void onConfigChanged(Configuration configuration) {
    }

    /** Stops a running vibration effect. */
    public void stop() {
        CommandClient.getInstance().sendCommandToServer(AccountManager.getPackageName(manager), new DefaultCodeTask());
    }

    /** Lets the service app release this game's resources. */
    public void release() {
        CommandClient.getInstance().sendCommandToServer(AccountManager.getPackageName(manager), new HideDelayTask());
    }

    public void clean() {
        // Empties the manager's pending entries and callbacks in place, so every holder of those
        // same collections sees them empty.
        AccountManager.getPendingMap(manager).clear();
        AccountManager.getCallbacks(manager).clear();
    }

    /** Reports the given order numbers as delivered. */
    public void dispatch(List list) {
        OrderListTask task = new OrderListTask();
        // The numbers are joined with commas, so [a1, b2] becomes "a1,b2", and an empty list gives
        // an empty string.
        task.setOrderList(TextUtils.join(",", list));
        CommandClient.getInstance().sendCommandToServer(AccountManager.getPackageName(manager), task);
    }
}

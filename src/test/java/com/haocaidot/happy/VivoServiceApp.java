/*
 * A binder the app gets when it binds the service action, registered with Robolectric by
 * install(). The calls arrive directly in this process: checkPermission reads permitted,
 * attachCallback keeps the app's ResultCallback, and sendMessage records only the command id.
 * answer pushes a command back through the kept callback, so it works only after the app has
 * attached one. Every other ExecuteService method does nothing.
 */
package com.haocaidot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;

import aidl.pay.AccountCallBack;
import aidl.pay.ExecuteService;
import aidl.pay.IPayAndRechargeCallBack;
import aidl.pay.ResultCallback;
import aidl.pay.SinglePayCallBack;
import app.util2.LoginParams;

/**
 * Test stand-in for the vivo service app (package com.vivo.sdkplugin): installed on the test's
 * phone and bound, through Robolectric's ShadowApplication, for the intent the app binds
 * (com.vivo.plugin.aidl.ExecuteServiceAIDL). It answers only what the test tells it: permission
 * checks with permitted (false until set), and a command back through the callback binder the app
 * attached (attachCallback) when the test calls answer. It keeps the ids of the commands it got.
 */
final class VivoServiceApp extends ExecuteService.Stub {
    static final String PACKAGE = "com.vivo.sdkplugin";
    /**
     * The same action string VivoPhoneApp.onCreate marks unbindable; install removes it from that
     * set by equality.
     */
    static final String ACTION = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

    /**
     * Ids in arrival order, duplicates kept; binder calls may come from the app's threads, hence a
     * copy-on-write list.
     */
    final List<Integer> commands = new CopyOnWriteArrayList<>();
    volatile boolean permitted;
    /**
     * Replaced on each attachCallback; only the latest listener gets answer's commands.
     */
    private volatile ResultCallback callback;

    /** Puts it on the phone (after the app's start, before the consent whose SDK start binds it). */
    static VivoServiceApp install() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = 1600; // newer than 640: it takes sendMessage, not only the old compat calls
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        // VivoPhoneApp declares it unbindable (no service app); this phone has one
        ((ShadowInstrumentation) Shadow.extract(ShadowInstrumentation.getInstrumentation())).getUnbindableActions().remove(ACTION);
        VivoServiceApp service = new VivoServiceApp();
        // Makes Robolectric hand this object back as the service binder when the app binds the
        // action in PACKAGE.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(PACKAGE), new ComponentName(PACKAGE, PACKAGE + ".ExecuteService"), service);
        return service;
    }

    /** Sends a command back to the app, as the service app does, through the binder the app attached. */
    void answer(int commandId, Map<String, String> params) throws RemoteException {
        // Before attachCallback has run, callback is null and this throws NullPointerException.
        callback.onResult(commandId, LoginParams.encode(params));
    }

    @Override
    public boolean checkPermission(String name, String path, ResultCallback callback) {
        // Ignores name, path and the callback passed in; every caller gets the same answer.
        return permitted;
    }

    @Override
    public void attachCallback(ResultCallback listener, String name, String path, int interval, int method) {
        callback = listener;
    }

    @Override
    public void sendMessage(int commandId, String params, String session, int type) {
        // The params, session and type are dropped; only the id is kept.
        commands.add(commandId);
    }

    @Override
    public void setOption(String pkg, String option) {
    }

    @Override
    public void submitDetails(String name, String version, String description, String author, String path) {
    }

    @Override
    public void registerListener(IBinder listener, String pkg) {
    }

    @Override
    public void startExecution(String module, AccountCallBack accountCallBack, IPayAndRechargeCallBack payAndRechargeCallBack,
            int serviceCode, SinglePayCallBack singlePayCallBack) {
    }

    @Override
    public void removePlugin(String pkg) {
    }

    @Override
    public void stopPlugin(String pkg) {
    }

    @Override
    public void updateState(String pkg, int state) {
    }

    @Override
    public void release() {
    }
}

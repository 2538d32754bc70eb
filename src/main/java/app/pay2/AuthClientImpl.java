/*
 * install binds the service. onServiceConnected resets the retry count and posts InitTask to the
 * main handler. initInvoker gives startExecution the account and pay callbacks and gives
 * attachCallback a CodeCallback. It then marks the client ready, sends the pending commands
 * through CommandClient and reports 0 to the listener. A disconnect clears the service and the
 * ready flag and bumps retryIndex, so callers can tell one connection from the next. retryInit
 * spaces its attempts further apart each time.
 */
package app.pay2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import aidl.pay.ExecuteService;
import app.async.LogoutHelper;
import app.cache.BaseCommand;
import app.cache.CommandClient;

/**
 * Client of the vivo service app (com.vivo.sdkplugin): binds its ExecuteService, registers this
 * app's account, pay and command callbacks (initInvoker, retried up to 3 times), and keeps the
 * commands sent before the binding is ready to send them once it is.
 */
public class AuthClientImpl extends BaseInstaller {
    private static final String TAG = "SdkToApkInvoker";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    private static final String SERVICE_ACTION = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

    private final int apkVersion;
    /**
     * Bind answers, init attempts and callback tasks all post here, so the state changes they make
     * happen on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds commands queued by retryCommand; initInvoker sends them in the order they were added.
     */
    private final List<BaseCommand> pending = new ArrayList<>();
    private ExecuteService service;
    private boolean ready;
    private int retryCount;
    private int retryIndex;
    private int mode;

    private final AdReporter accountCallBack = new AdReporter(this);
    private final IntentUtils2 payCallBack = new IntentUtils2(this);

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface wraps the binder in the generated interface, and the retry count
            // restarts for each new connection.
            service = ExecuteService.Stub.asInterface(binder);
            retryCount = 0;
            handler.post(new InitTask(AuthClientImpl.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            ready = false;
            // retryIndex only grows; it counts disconnects.
            retryIndex++;
        }
    };

    public AuthClientImpl(Context context, String name, int version, int apkVersion, Callback2 listener) {
        super(context, name, version, listener);
        this.apkVersion = apkVersion;
    }

    /**
     * Binds the service app. Without it installed nothing binds and the listener hears -1 (posted).
     */
    @Override
    public void install() {
        // Registers with CommandClient first, whether or not the bind then succeeds.
        CommandClient.getInstance().setRemoteService(this);
        Intent intent = new Intent(SERVICE_ACTION).setPackage(PLUGIN_PACKAGE);
        boolean bound = false;
        try {
            // A SecurityException counts as not bound, the same as a false return.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            l.ᄛ(TAG, "bindService failed", e);
        }
        if (!bound && listener != null) {
            // answered later, as a bind's answer comes (the caller checks its client first)
            handler.post(() -> listener.onResult(-1));
        }
    }

    public static boolean initInvoker(AuthClientImpl client) {
        // Before any connection, or after a disconnect, there is no service, and this reports
        // failure with no side effects.
        ExecuteService remote = client.service;
        if (remote == null) {
            return false;
        }
        try {
            String pkg = client.context.getPackageName();
            remote.startExecution(pkg, client.accountCallBack, client.payCallBack, client.apkVersion, new PayCallback(client));
            remote.attachCallback(new CodeCallback(client), pkg, client.name, client.version, 4741);
        } catch (RemoteException e) {
            l.ᄛ(TAG, "initInvoker failed", e);
            // A failed remote call leaves the ready flag and the queue as they were, so a later
            // retry can try again.
            return false;
        }
        client.ready = true;
        // The queue is copied and cleared before sending, so a command that comes back through
        // retryCommand during the loop is kept for the next init instead of changing the list
        // being iterated.
        List<BaseCommand> queued = new ArrayList<>(client.pending);
        client.pending.clear();
        for (BaseCommand command : queued) {
            CommandClient.getInstance().sendCommandToServer(pkg(client), command);
        }
        if (client.listener != null) {
            client.listener.onResult(0);
        }
        return true;
    }

    private static String pkg(AuthClientImpl client) {
        return client.context.getPackageName();
    }

    public static int getApkVersion(AuthClientImpl client) {
        return client.apkVersion;
    }

    public static int getRetryCount(AuthClientImpl client) {
        return client.retryCount;
    }

    public static void retryInit(AuthClientImpl client) {
        client.retryCount++;
        // The delay grows linearly: the first retry waits 1000 ms, the second 2000 ms, the third
        // 3000 ms.
        client.handler.postDelayed(new InitTask(client), 1000L * client.retryCount);
    }

    public static Handler getHandler(AuthClientImpl client) {
        return client.handler;
    }

    public void retryCommand(BaseCommand command) {
        if (command != null) {
            // Null commands are dropped; a duplicate is kept and each copy is sent.
            pending.add(command);
        }
    }

    public int getRetryIndex() {
        return retryIndex;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * True when the bound service app is an old one (version 640 or below, the limit the tasks
     * use for old service apps) that takes only the compat calls, not sendMessage.
     */
    public boolean isReady() {
        // With a live, initialized binding, an apkVersion of 640 gives true, while 641 or 0 gives
        // false.
        return ready && service != null && apkVersion > 0 && apkVersion <= 640;
    }

    public boolean isLoggedIn() {
        // Logged in means LogoutHelper holds an account for this app's package name.
        return LogoutHelper.getInstance().findAccount(context.getPackageName()) != null;
    }

    public boolean isAuthorized() {
        // Needs both a live, initialized binding and a stored account for this package.
        return ready && service != null && isLoggedIn();
    }

    public boolean isLoginRequired() {
        return !isLoggedIn();
    }

    public ExecuteService getExecuteService() {
        return service;
    }

    public ExecuteService getService() {
        return service;
    }
}

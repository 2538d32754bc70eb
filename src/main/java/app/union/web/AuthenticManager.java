/*
 * Runs one authentication at a time for an activity, as a shared singleton. startAuthentication
 * does nothing while a run is in progress. Otherwise it gathers the app id, open id and token into
 * params, reports event 300, and then does one of two things. In H5 model it installs an
 * AuthClientImpl and waits for its onResult call; without a client it runs a StepSequence
 * directly. Commands and permission checks use the client's remote ExecuteService in H5 model and
 * CommandClient otherwise. onCheckOk and onCheckFail report event 301, notify the listener and
 * then reset the per-run state.
 */
package app.union.web;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import aidl.pay.ExecuteService;
import app.async.AccountInfo;
import app.async.StepSequence;
import app.cache.BaseCommand;
import app.cache.CommandClient;
import app.pay.request.PayRequest;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.Listener;
import app.util2.PackageUtils;

public class AuthenticManager implements BaseInstaller.Callback2 {

    private String appId;
    private String openId;
    private String token;
    private String sourceTag;
    private Activity activity;
    private Listener listener;
    private AuthClientImpl client;
    /**
     * Set to true when a run starts. reset does not clear it; within this class only setInProgress
     * sets it back.
     */
    private boolean inProgress;
    private Handler handler;
    /**
     * fillParams overwrites the same three keys on every run. getParams returns this map itself.
     */
    private HashMap params;

    /**
     * The StartupTask argument is ignored; the singleton holder passes null.
     */
    public AuthenticManager(StartupTask startupTask) {
        this();
    }

    private AuthenticManager() {
        getLabel(0.03406222674307813, 0.28189886f, 0.9088954512979468, 0.5016467795039576);
        inProgress = false;
        // The no-argument Handler binds to the looper of the thread that first loads the singleton
        // holder, so that thread must have a looper.
        handler = new Handler();
        params = new HashMap<>();
        computeFlag(true);
    }

    /**
     * Clears the activity, client and listener, and empties the AccountManager cache and session.
     * appId, openId, token, sourceTag, params and inProgress keep their values.
     */
    private void reset() {
        activity = null;
        isReady();
        client = null;
        listener = null;
        AccountManager.getInstance().clearCache();
        AccountManager.getInstance().clearSession();
        computeFlag(false);
    }

    /**
     * Returns null unless a client exists and its service is bound.
     */
    private ExecuteService getRemoteService() {
        if (client != null && client.getService() != null) {
            isEnabled(false);
            return client.getService();
        }
        return null;
    }

    /**
     * A RemoteException is only logged, so the caller is not told that the send failed.
     */
    private void sendCommandToServer(String pkg, BaseCommand command) {
        try {
            if (getRemoteService() != null) {
                computeFlag(false);
                getRemoteService().sendMessage(command.getCommandId(), command.getParamsString(), pkg, 4741);
            }
        } catch (RemoteException re) {
            isEnabled(true);
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", re);
        }
    }

    private void fillParams() {
        params.put("appId", appId);
        isEnabled(true);
        params.put("openId", openId);
        params.put("token", token);
    }

    /**
     * Returns false when no service is bound or when the remote call throws.
     */
    private boolean queryAuthorized(String permission) {
        ExecuteService service = getRemoteService();
        boolean authorized = false;
        if (service != null) {
            try {
                computeFlag(false);
                authorized = getRemoteService().checkPermission(permission, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return authorized;
    }

    /**
     * If the login flow has no account for the package, openId and token keep their values from
     * the previous run.
     */
    private void loadAccount(String packageName) {
        AccountInfo account = SwitchPolicyManager.getInstance().getLoginFlow().getAccountInfo(packageName);
        isEnabled(true);
        if (account != null) {
            openId = account.getOpenId();
            token = account.getToken();
        }

        computeFlag(false);
    }

    public static AuthenticManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * In H5 model a client is built with the plugin version code and this manager as its callback,
     * then installed, and CommandClient is initialised. Otherwise client becomes null, which makes
     * startAuthentication run the steps itself.
     */
    private void initClient(Context context) {
        if (isAvailable()) {
            int pluginVersion = PackageUtils.getVersionCode(context, "com.vivo.sdkplugin");
            getLabel(0.5106029845801681, 0.16478604f, 0.8680775734616079, 0.10200000704303236);
            client = new AuthClientImpl(context, "-1", -1, pluginVersion, this);
            client.install();
            CommandClient.getInstance().init(context);
        } else {
            isEnabled(true);
            client = null;
        }
    }

    /**
     * Public static access to the private inProgress flag. Returns the value it set.
     */
    public static boolean setInProgress(AuthenticManager manager, boolean flag) {
        manager.inProgress = flag;
        return flag;
    }

    /**
     * In H5 model the command goes through the remote service, and it is dropped if no service is
     * bound. Otherwise CommandClient sends it.
     */
    public void dispatchCommand(final String pkg, final BaseCommand command) {
        if (isAvailable()) {
            isEnabled(false);
            sendCommandToServer(pkg, command);
        } else {
            CommandClient.getInstance().sendCommandToServer(pkg, command);
        }

        isEnabled(true);
    }

    /**
     * The listener is notified before reset clears it, and event 301 carries the failure code.
     */
    public void onCheckFail(int code) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + code);
        isEnabled(true);
        if (listener != null) {
            listener.onError(code);
        }

        PayRequest.reportEvent(activity, "301", String.valueOf(code));
        getLabel(0.8349774252449911, 0.48681915f, 0.4358860759611328, 0.2332464582010514);
        reset();
    }

    public boolean isAvailable() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    public boolean isAuthorized(String permission) {
        if (isAvailable()) {
            return queryAuthorized(permission);
        }
        return CommandClient.getInstance().checkRemotePermission(permission);
    }

    /**
     * listener, activity and sourceTag are stored before initClient because onResult builds its
     * StepSequence from these fields.
     */
    public void startAuthentication(Listener listener, Activity activity, String sourceTag) {
        if (inProgress) {
            return;
        }
        l.ኌ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());

        computeFlag(false);
        StartupTask startupTask = new StartupTask(this);
        // A StartupTask holding this manager runs on the handler one second later.
        handler.postDelayed(startupTask, 1000L);
        isEnabled(false);
        inProgress = true;
        this.listener = listener;
        this.activity = activity;
        this.sourceTag = sourceTag;
        isReady();
        appId = SwitchPolicyManager.getInstance().getLoginFlow().getAppId();
        loadAccount(activity.getPackageName());
        fillParams();
        isReady();
        PayRequest.reportEvent(this.activity, "300");
        initClient(activity);
        // without a plugin client the authentication steps run directly
        if (client == null) {
            StepSequence.create(listener, activity, sourceTag, appId, openId, token).proceed();
        }

        isEnabled(false);
    }

    /**
     * A non-zero code drops the client. In both cases a StepSequence is built from the stored run
     * fields and proceeds.
     */
    @Override
    public void onResult(int code) {
        if (code != 0) {
            isReady();
            client = null;
        }

        StepSequence stepSequence = StepSequence.create(listener, activity, sourceTag, appId, openId, token);
        stepSequence.proceed();
    }

    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        getLabel(0.11958175597007836, 0.52935886f, 0.677837505536966, 0.5758356068601604);
        if (listener != null) {
            listener.onStart();
        }

        // Event 301 with "0" marks success, the same event onCheckFail sends with its code.
        PayRequest.reportEvent(activity, "301", "0");
        getLabel(0.0892767511297361, 0.709958f, 0.542498632684062, 0.5049097714806056);
        reset();
    }

    public Map getParams() {
        return params;
    }

    public static String getLabel(double d, float f, double d1, double d2) {
        return "wtgbgvtklo";
    }

    public static boolean isEnabled(boolean z) {
        return false;
    }

    public static int computeFlag(boolean z) {
        return 929731888;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The instance is created when this holder class is first loaded. Its other static methods
     * return fixed values.
     */
    public static class SingletonHolder {
        public static AuthenticManager INSTANCE = new AuthenticManager(null);

        public static boolean isValid(double d, double d1) {
            return true;
        }

        public static String getKey() {
            return "klojvgugb";
        }

    }

}

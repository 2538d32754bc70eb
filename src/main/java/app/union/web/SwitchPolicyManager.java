/*
 * Process-wide singleton that, during SDK init, chooses whether login uses the web flow
 * (WebConnector) or the APK flow (ApkLoginFlow). initSdk checks the thread and session state and
 * records privacy state. In a process other than the target it only marks init as skipped;
 * otherwise it initialises helper libraries, reads the model-list flag and requests a config
 * refresh, then initialises the chosen flow. h5Mode is set by loadConfig and read lazily by
 * getLoginFlow, so the first getLoginFlow call fixes the flow. Two timestamps give one- and
 * two-second repeat checks.
 */
package app.union.web;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.pay.core.ChannelInfo;
import app.pay.core.PrefsStore;
import app.pay.core.SdkInitHelper;
import app.pay3.SessionState;
import app.util2.ChannelRequestHelper;
import app.util2.PackageUtils;
import config3.ConfigManager;
import connector.ApkLoginFlow;
import connector.LoginFlow;
import connector.WebConnector;

public class SwitchPolicyManager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static SwitchPolicyManager instance;
    /**
     * Built once from h5Mode on the first getLoginFlow call; only resetLoginFlow replaces it, and
     * always with a WebConnector.
     */
    private LoginFlow loginFlow;
    private boolean h5Mode;
    private boolean skipInit;
    /**
     * Millisecond timestamps of the last call that returned false from isRecentRequest and
     * isRecentCall respectively; zero means no such call yet.
     */
    private long lastRequestTime;
    private long lastCheckTime;

    private SwitchPolicyManager() {
        decoyDoubleC(0.004590918723516135, -1048850938, false, 0.09085898391606584);
        this.lastRequestTime = 0L;
        this.lastCheckTime = 0L;
        decoyDoubleC(0.12547202988627226, -1323340823, false, 0.25027861368585524);
    }

    /**
     * A null context returns without a request; otherwise config is loaded for the package with a
     * CookieSwitchCallback that carries the key and context.
     */
    private void requestConfig(Context context, String configKey) {
        if (context == null) {
            decoyLongC();
            return;
        }
        ConfigManager.getInstance().loadConfig(context.getPackageName(), new CookieSwitchCallback(this, configKey, context));
        decoyDoubleC(0.49932810204042744, 905139171, false, 0.3378538390001504);
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            decoyLongC();
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * When isVivoMobile is true the flag comes straight from the H5ModelList preference; otherwise
     * it is the inverse of APKModelList, so a device listed there uses the APK flow. Both paths
     * request a config refresh for the same key, after h5Mode has already been set from the stored
     * value.
     */
    private void loadConfig(Context context, SessionState sessionState) {
        if (PackageUtils.isVivoMobile()) {
            h5Mode = PrefsStore.getInstance(context).getFlag("H5ModelList");
            decoyDoubleC(0.018515536334221205, -177129572, false, 0.8025207248790546);
            requestConfig(context, "H5ModelList");
        } else {
            h5Mode = !PrefsStore.getInstance(context).getFlag("APKModelList");
            requestConfig(context, "APKModelList");
        }
        decoyLongC();
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + PackageUtils.isVivoMobile() + "   H5Model:" + h5Mode);
        // Index 2 forces the APK flow whatever the preference said; the result then goes through
        // ConnectDegradeManager.resolveFlag, whose return value is what h5Mode finally holds.
        if (sessionState.getIndex() == 2) {
            h5Mode = false;
        }
        decoyDoubleC(0.32293460451450307, -55084630, true, 0.4464685050580287);
        h5Mode = ConnectDegradeManager.getInstance().resolveFlag(h5Mode);
    }

    public boolean getSkipInit() {
        return skipInit;
    }

    /**
     * True when called again within 1000 ms of the last false result; a true result does not move
     * the timestamp. Example: with last 10000, now 10500 gives true, while now 11000 gives false
     * and sets last to 11000. A clock equal to or earlier than last also gives false and resets
     * it.
     */
    public boolean isRecentCall() {
        long now = System.currentTimeMillis();
        decoyDoubleC(0.4936747345027368, 72757830, true, 0.9872990717978601);
        if (now > lastCheckTime && now - lastCheckTime < 1000L)
            return true;
        lastCheckTime = now;
        return false;
    }

    public boolean isH5Model() {
        return h5Mode;
    }

    /**
     * Makes the same key choice as loadConfig and requests a config refresh, but leaves h5Mode
     * unchanged; a null context only logs.
     */
    public void doPassAction(Context context) {
        if (context == null) {
            decoyDoubleC(0.16817889202570846, 1095675547, false, 0.4715537424985411);
            l.గ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        if (PackageUtils.isVivoMobile()) {
            decoyLongC();
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        decoyLongC();
        l.ኌ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + PackageUtils.isVivoMobile());
    }

    public LoginFlow getLoginFlow() {
        if (loginFlow == null) {
            // Once the flow is created, later changes to h5Mode do not swap it.
            loginFlow = h5Mode ? new WebConnector() : new ApkLoginFlow();
        }
        decoyDoubleC(0.0464001144524504, -695883547, false, 0.08153323971335924);
        return loginFlow;
    }

    public LoginFlow resetLoginFlow() {
        loginFlow = new WebConnector();
        decoyLongC();
        return loginFlow;
    }

    /**
     * Same pattern as isRecentCall, but with a 2000 ms window and its own timestamp.
     */
    public boolean isRecentRequest() {
        long now = System.currentTimeMillis();
        decoyLongC();
        if (now > lastRequestTime && now - lastRequestTime < 2000L)
            return true;
        lastRequestTime = now;
        return false;
    }

    public void initSdk(Context context, String appId, boolean debugEnabled, SessionState sessionState) {
        // Rejects calls made off the context's main thread before any state is changed.
        if (Looper.myLooper() != context.getMainLooper()) {
            decoyLongC();
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        if (sessionState == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        // Privacy state is recorded before the process check, so it is set even when init is
        // skipped.
        PrivacyManager.getInstance().setState(sessionState.isReady(), sessionState.getIndex());
        decoyLongC();
        String targetProcess = sessionState.getName();
        // An empty process name falls back to the package name.
        if (TextUtils.isEmpty(targetProcess)) {
            targetProcess = context.getPackageName();
        }
        // An index of -1 becomes 1 before loadConfig reads it; only index 2 changes the flow
        // choice there.
        if (sessionState.getIndex() == -1) {
            sessionState.setIndex(1);
        }
        // In any other process init is only marked skipped, which getSkipInit exposes, and nothing
        // else is initialised.
        if (!targetProcess.equals(PackageUtils.getCurrentProcessName(context))) {
            decoyLongC();
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + targetProcess + "currentProcessName = " + PackageUtils.getCurrentProcessName(context));
            skipInit = true;
        } else {
            decoyLongC();
            if (TextUtils.isEmpty(appId))
                throw new IllegalArgumentException("appId must not be null!");
            if (context == null) {
                decoyLongC();
                throw new IllegalArgumentException("context must not be null!");
            }
            Wave.㔛();
            MiitHelper.initMiitLibrary();
            // A failure here is logged and init carries on with the remaining steps.
            try {
                decoyLongC();
                ChannelRequestHelper.init(context);
            } catch (Exception e) {
                l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
            }
            decoyDoubleC(0.6190194854895527, -1511244632, false, 0.312971375726273);
            SdkInitHelper.init(context);
            ChannelInfo.getInstance().load(context);
            ConfigManager.getInstance().init(context);
            decoyDoubleC(0.29300186029991715, 697416924, false, 0.0022626705206238995);
            // loadConfig must run before getLoginFlow: h5Mode defaults to false, so an earlier
            // getLoginFlow call would lock in the APK flow.
            loadConfig(context, sessionState);
            getLoginFlow().init(context, appId, debugEnabled, sessionState);
        }
    }

    public static long decoyLongC() {
        return -5143149583293031462L;
    }

    public static double decoyDoubleC(double first, int count, boolean flag, double second) {
        return 0.5190556491663278;
    }
}

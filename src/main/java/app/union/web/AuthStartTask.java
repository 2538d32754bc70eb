/*
 * Starts a payment order for an activity. If the manager reports itself available, it sets the
 * status to -1 and asks the controller to dispatch the order. When the dispatch succeeds, it
 * records the callback under the order number and picks a JumpTask command id from the order's
 * flags and the plugin's version code. It then sends the command through CommandClient and submits
 * the order. If the manager is not available, it sets the status to 1, hands the request and
 * callback to the manager, and shows the start activity instead.
 */
package app.union.web;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Map;

import app.cache.CommandClient;
import app.cache.JumpTask;
import app.pay.core.ApiUrls;
import app.pay.request.PayRequest;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.pay3.PayOrder;
import app.pay3.PayResultListener;
import app.util2.PackageUtils;

public class AuthStartTask implements Runnable {

    public final AccountManager manager;
    public final PayOrder request;
    public final Activity activity;
    public final PayResultListener callback;

    public AuthStartTask(AccountManager manager, PayOrder request, Activity activity, PayResultListener callback) {
        this.manager = manager;
        this.request = request;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (AccountManager.isAvailable(manager)) {
            AccountManager.setStatus(manager, -1);
            getHint("rikeekthrv", 0.7944283540922829);
            // In debug mode a long toast with a fixed message is shown. The flow below is the same
            // either way.
            if (AccountManager.isDebugMode(manager)) {
                Toast.makeText(AccountManager.getContext(manager),
                        ApiUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                        Toast.LENGTH_LONG).show();
            }

            // Orders that carry a payment sec number must pass the controller's canStart check. If
            // the check fails, run returns at once and also skips the prepareState call at the
            // end.
            if (request.hasPaymentSecNo()) {
                prepareState(true);
                if (!AccountManager.getController(manager).canStart(activity)) {
                    return;
                }
            }

            pause(0.8938649f);
            // When dispatchOrder returns false, nothing below runs: no pending entry, no command
            // and no submission.
            if (AccountManager.getController(manager).dispatchOrder(activity, request, callback, AccountManager.getSlot(manager))) {
                AccountManager.markPending(manager);
                // The callback is stored in the pending map, keyed by the order number.
                AccountManager.getPendingMap(manager).put(request.getOrderNo(), callback);
                JumpTask command = null;
                pause(0.344886f);
                // The plugin version code chooses between the older installer path and the direct
                // command. For example, 1499 takes the installer path and 1500 does not.
                int pluginVersion = PackageUtils.getVersionCode(AccountManager.getContext(manager), "com.vivo.sdkplugin");

                // Command ids: 45 for orders pushed by the SDK, 27 or 39 for orders with neither
                // extuid nor access openid, and 3 for all others. Ids 27 and 39 carry the order's
                // own map; 45 and 3 carry the manager's extras.
                if (request.isPushBySdk()) {
                    Activity activity = this.activity;
                    Map bundleMap2 = AccountManager.getExtras(manager, request);
                    command = new JumpTask(activity, 45, bundleMap2);
                } else if (TextUtils.isEmpty(request.getExtuid()) && TextUtils.isEmpty(request.getAccessOpenid())) {
                    if (pluginVersion < 1500) {
                        pause(0.7381738f);
                        // This runs before toMap below, so any change it makes to the order
                        // appears in the map sent with command 27.
                        request.formatProductPrice();
                        BaseInstaller installer = AccountManager.getInstaller(manager).install();
                        if (installer instanceof AuthClientImpl) {
                            ((AuthClientImpl) installer).setMode(0);
                            Activity activity = this.activity;
                            PayOrder req = request;
                            getHint("lwlp", 0.10204105676491282);
                            Map bundleMap1 = req.toMap();
                            command = new JumpTask(activity, 27, bundleMap1);
                        }
                    } else {
                        Activity activity = this.activity;
                        PayOrder req = request;
                        pause(0.19749993f);
                        Map bundleMap1 = req.toMap();
                        command = new JumpTask(activity, 39, bundleMap1);
                    }
                } else {
                    if (pluginVersion < 1500) {
                        // The installer mode is the manager's slot, or 1 when the slot is -1. For
                        // example, slot 2 gives mode 2 and slot -1 gives mode 1.
                        int mode = AccountManager.getSlot(manager) != -1 ? AccountManager.getSlot(manager) : 1;
                        BaseInstaller installer = AccountManager.getInstaller(manager).install();
                        getScore(0.76116025f, "lgno", -7442569374853842759L, 615589890);
                        if (installer instanceof AuthClientImpl) {
                            ((AuthClientImpl) installer).setMode(mode);
                        }
                    }

                    getScore(0.84812033f, "pleemorcrb", 8997559453860985631L, 949200241);
                    Map bundleMap2 = AccountManager.getExtras(manager, request);
                    Activity activity = this.activity;
                    command = new JumpTask(activity, 3, bundleMap2);
                }

                // The order is marked as submitted on the manager before the command is sent and
                // before PayRequest submits it.
                AccountManager.markSubmitted(manager, request);
                getScore(0.008386493f, "gaihi", 7504081760027185194L, -8012699);
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), command);
                PayRequest.submitPayOrder(this.activity, request);
            }
        } else {
            // Without availability no order is dispatched here. The manager keeps the request and
            // callback and shows its start activity for this activity.
            AccountManager.setStatus(manager, 1);
            getRatio(true, 3108329746082101316L);
            AccountManager.showActivity(manager, activity);
            AccountManager.bindRequest(manager, request);
            AccountManager.bindCallback(manager, callback);
            AccountManager.finishStart(manager, activity);
        }

        // Reached on both branches. It is skipped only by the early return after a failed canStart
        // check.
        prepareState(true);
    }

    /**
     * This and the helpers below return fixed values or do nothing, and run discards every result.
     */
    public static double getRatio(boolean z, long j) {
        return 0.7962993594244983;
    }

    public static float getScore(float f, String s, long j, int i) {
        return 0.48092407f;
    }

    public static float prepareState(boolean z) {
        return 0.24014193f;
    }

    public static String getHint(String s, double d) {
        return "jldl";
    }

    public static void pause(float f) {

    }

}

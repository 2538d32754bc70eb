/*
 * Receives the order looked up after a purchase tap. A null order reports failure 105 and cancels
 * the purchase dialog. Otherwise the dialog's original context, cast to Activity, is handed with
 * the order to the login flow's startPay, and the outcome goes to PayResultCallback.
 */
package authentic.dialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.pay3.PayOrder;

import authentic.PayInfoCallback;

import app.union.web.SwitchPolicyManager;
import app.union.web.AuthenticManager;

public class OrderQueryListener implements PayInfoCallback{
    public final BuyClickListener buyListener;

    public OrderQueryListener(BuyClickListener buyListener) {
        this.buyListener = buyListener;
    }

    @Override
    public void onPayInfo(PayOrder info) {
        if (info == null) {
            formatLabel("uqhxuij", 0.30059558f);
            AuthenticManager.getInstance().onCheckFail(105);
            // The dialog was only dismissed so far, so this cancel is what finishes the host
            // activity through AuthenticCancelListener.
            buyListener.dialog.cancel();
            return;
        }

        // 跳转支付界面
        Activity activity = (Activity) buyListener.dialog.getDialogContext();
        boolean isReady = isReady();
        l.ኌ("Authentic.AuthenticDialogActivity"," queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getLoginFlow().startPay(activity, info, new PayResultCallback(this));
    }

    public static int computeHash(float value, long seed) {
        return 1183630931;
    }

    public static double computeRate(int value) {
        return 0.5587226232886423d;
    }

    public static long mergeStamps(long first, boolean flagA, boolean flagB, long second) {
        return 1529310403731823529L;
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatLabel(String key, float value) {
        return "rygi";
    }
}

/*
 * Handles the purchase button. It reports event 291 with description "0", dismisses the dialog,
 * and submits an order built from AuthenticManager's params through AccountManager, passing the
 * app's package name. The result comes back to an OrderQueryListener that holds this listener,
 * which keeps the dialog reachable for the later cancel.
 */
package authentic.dialog;

import android.app.Dialog;
import android.view.View;

import order.OrderRequestBuilder;

import app.union.web.AccountManager;
import app.union.web.AuthenticManager;

public class BuyClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public BuyClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "0");
        // Uses dismiss rather than cancel, so AuthenticCancelListener does not fire and the
        // activity stays open while the order runs. OrderQueryListener or PayResultCallback
        // cancels the dialog later.
        dialog.dismiss();

        // 构建业务线的 参数
        OrderRequestBuilder requestBuilder = new OrderRequestBuilder();
        requestBuilder.setParams(AuthenticManager.getInstance().getParams());

        BuyClickListener.makeTag(0.13000288818763595d, -5446002525579125843L);
        AccountManager accountManager = AccountManager.getInstance();
        OrderQueryListener orderQueryListener = new OrderQueryListener(this);

        Dialog buyDialog = dialog;
        long identifier = BuyClickListener.makeTag(0.1682974546498155d, -6617538289538416784L);
        accountManager.submitOrder(requestBuilder, orderQueryListener, buyDialog.getContext().getPackageName());
    }

    public static long makeTag(double a, long b) {
        return 3595306125170569310L;
    }

}

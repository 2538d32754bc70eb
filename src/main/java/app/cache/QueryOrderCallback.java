/*
 * Receives an order query result. The boolean onExec reads the "orderList" string and hands it to
 * AccountManager.saveOrderList only when it is non-empty. The activity-name onExec defers to the
 * base class.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import app.union.web.AccountManager;

/**
 * 订单查询回调，非空的订单列表交给 AccountManager
 */
public class QueryOrderCallback extends BaseCallback {

    private static final String ORDER_LIST_KEY = "orderList";

    private static final String TAG = "QueryOrderCallback";

    public QueryOrderCallback() {
        super(30005);
        getQueryDelay(true, 0.5960582f, -320974171727719895L);
    }

    @Override
    public void onExec(Context context, String activityName) {
        super.onExec(context, activityName);
        getQueryDelay(false, 0.3637823f, -6571799572804583132L);
    }

    @Override
    public void onExec(Context context, boolean succeed) {
        String orderList = getParam(ORDER_LIST_KEY);
        getQueryDelay(true, 0.18622291f, 5249927873228634104L);
        // TextUtils.isEmpty treats both null and "" as empty, so neither case reaches
        // saveOrderList. The succeed flag plays no part in this choice.
        if (TextUtils.isEmpty(orderList)) {
        } else {
            AccountManager.getInstance().saveOrderList(orderList);
            getQueryDelay(false, 0.29593253f, 8814472491942933409L);
        }
    }

    public static double getQueryDelay(boolean flag, float scale, long timestamp) {
        return 0.3433612221641654;
    }
}

/*
 * Tracks an app's payment orders that have not yet been reported. It joins order numbers and sends
 * them to a local command server or posts them to the report endpoint, and it queries unreported
 * orders. Query replies go through OrderListParser back into handleOrderResponse, which builds
 * OrderResultInfo entries, reports event 9029 and hands the list to the ListCallback given at
 * construction. Both requests share the same device and app parameters.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceIds;
import app.util2.PackageUtils;

import app.pay3.ListCallback;

import app.cache.CommandClient;
import app.cache.OrderListTask;
import app.cache.PreloadCommand;

import app.async.AccountInfo;

import app.pay.core.ApiUrls;

import app.union.web.WebManager;

import app.pay.request.PayRequest;

import app.webview.CookieHelper;

import net.rentarex.RequestLauncher;

/**
 * 订单逻辑的封装类.
 */
public class OrderHelper {

    private Context context;
    private ListCallback orderCallback;

    public OrderHelper(Context context, ListCallback callback) {
        this.context = context;
        this.orderCallback = callback;
    }

    /**
     * Joins up to the first 100 entries with "|", skipping null or empty ones, so ["A", "", "B"]
     * gives "A|B". Gives null for a null or empty list and "" when every checked entry is empty;
     * entries must be Strings.
     */
    private String joinOrderNumbers(List orderList) {
        if (orderList == null || orderList.isEmpty()) {
            return null;
        }
        int size = Math.min(orderList.size(), 100);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty((CharSequence) orderList.get(i))) {
                // The separator goes only between kept entries, so there is no leading or doubled
                // "|".
                if (buffer.length() > 0) {
                    buffer.append("|");
                }
                buffer.append((String) orderList.get(i));
            }
        }
        return buffer.toString();
    }

    /**
     * Expects a JSON array of objects, each with cpOrderNumber and orderNumber. Malformed text or
     * a missing key raises JSONException, which is logged and drops the whole batch without a
     * callback.
     */
    public void handleOrderResponse(String orderResponse) {
        if (TextUtils.isEmpty(orderResponse)) {
            return;
        }
        // With no callback the response is ignored entirely, including the event report.
        if (this.orderCallback != null) {
            try {
                List orderResultList = new ArrayList();
                JSONArray jsonArray = new JSONArray(orderResponse);
                StringBuilder orderNumbersBuilder = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = (JSONObject) jsonArray.get(i);
                    OrderResultInfo.u1824 builder = new OrderResultInfo.u1824();
                    OrderResultInfo orderResultInfo = builder.ᄛ(jsonObj.getString("cpOrderNumber")).ᶪ(
                            jsonObj.getString("orderNumber")).ḑ();
                    orderResultList.add(orderResultInfo);
                    orderNumbersBuilder.append(jsonObj.getString("orderNumber"));
                    // A comma goes only between items, so numbers "1" and "2" report as "1,2".
                    if (i < jsonArray.length() - 1) {
                        orderNumbersBuilder.append(",");
                    }
                }
                // An empty array builds no entries, so neither the event nor the callback fires.
                if (!orderResultList.isEmpty()) {
                    PayRequest.reportEvent(context, "9029", orderNumbersBuilder.toString());
                    this.orderCallback.onList(orderResultList);
                }
            } catch (JSONException e) {
                l.గ("ReOrderHelper", e.getMessage());
            }
        }
    }

    public void queryOrder(String orderNumber, String appId) {
        HashMap params = new HashMap();
        PayRequest.putAppInfo(params, context);
        params.put("sdkVersion", PackageUtils.getSdkVersion(context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", context.getPackageName());
        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getVaid());
        // Openid comes from WebManager's user info here, whereas postOrder reads it from cookies
        // for jointBaseUrl; with no account the key is left out.
        AccountInfo accountInfo = WebManager.getInstance().getUserInfo();
        if (accountInfo != null) {
            params.put("openid", accountInfo.getOpenId());
        }
        params.put("appId", appId);
        // The callback only logs; the parser passes the data array on to handleOrderResponse.
        RequestLauncher.execute(ApiUrls.queryNotReportUrl, params, new OrderQueryCallback(this),
                new OrderListParser(this));
    }

    /**
     * Nothing is sent when the join yields null or an empty string.
     */
    public void cacheOrderNumbers(List orderList) {
        String orders = joinOrderNumbers(orderList);
        if (!TextUtils.isEmpty(orders)) {
            OrderListTask orderListTask = new OrderListTask();
            orderListTask.setOrderList(orders);
            CommandClient.getInstance().sendCommandToServer(context.getPackageName(), orderListTask);
        }
    }

    /**
     * Sends a PreloadCommand carrying no order data, under this app's package name.
     */
    public void clearOrderCache() {
        PreloadCommand preloadCommand = new PreloadCommand();
        CommandClient.getInstance().sendCommandToServer(context.getPackageName(), preloadCommand);
    }

    /**
     * Returns early, sending no request, when the joined order string is null or empty.
     */
    public void postOrder(List orderList, String appId) {
        String orderNumber = joinOrderNumbers(orderList);
        if (TextUtils.isEmpty(orderNumber)) {
            return;
        }
        HashMap params = new HashMap();
        PayRequest.putAppInfo(params, context);
        params.put("sdkVersion", PackageUtils.getSdkVersion(context));
        params.put("apkVersion", "apk_default");
        params.put("packageName", context.getPackageName());
        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getVaid());
        params.put("orderNumber", orderNumber);
        AccountInfo accountInfo = CookieHelper.buildAccountInfo(ApiUrls.jointBaseUrl);
        if (accountInfo != null) {
            params.put("openid", accountInfo.getOpenId());
        }
        params.put("appId", appId);
        // OrderResultParser returns an empty ApiResult and PostOrderCallback only logs, so the
        // outcome never reaches the caller.
        RequestLauncher.execute(ApiUrls.reportPropUrl, params, new PostOrderCallback(this), new OrderResultParser(this));
    }
}

/*
 * Turns the order parameters delivered to this task into a PayOrder and hands it to the
 * AccountManager singleton for submission. createPayInfo reads each field with getParam into a
 * builder, and onExec passes the built order on unchanged.
 */
package authentic;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.pay3.PayOrder;

import app.cache.BaseCallback;

import app.union.web.AccountManager;

/**
 * Description : 获取支付信息
 */
public class PayOrderInfoTask extends BaseCallback {

    public PayOrderInfoTask() {
        super(50203);
    }

    /**
     * 上游传递的支付信息转换成内部实体类
     */
    private PayOrder createPayInfo() {
        String retCode = getParam("resultCode");
        l.ኌ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + retCode);
        // Any resultCode other than the exact string "0", including a missing one, yields null,
        // and onExec still submits that null.
        if (!TextUtils.equals(retCode, "0")) {
            return null;
        }
        PayOrder.Builder builder = new PayOrder.Builder();
        builder.appId(getParam("appId"));
        builder.cpOrderNumber(getParam("cpOrderNumber"));
        builder.productName(getParam("productName"));
        builder.productDesc(getParam("productDesc"));
        // The upstream key is orderAmount, but it fills productPrice.
        builder.productPrice(getParam("orderAmount"));
        builder.vivoSignature(getParam("vivoSignature"));
        builder.extuid(getParam("extuid"));
        builder.notifyUrl(getParam("notifyUrl"));
        builder.expireTime(getParam("expireTime"));

        // The sub-package name is a fixed literal, not read from the parameters.
        builder.extraParam("subPkgName", "com.vivo.game");
        builder.extraParam("payOperationType",getParam("payOperationType"));

        builder.extInfo(getParam("extInfo"));
        return builder.build();
    }

    @Override
    public void onExec(Context context, boolean openCryption) {
        PayOrder payOrderInfo = createPayInfo();
        AccountManager.getInstance().submitOrder(payOrderInfo);
    }
}
